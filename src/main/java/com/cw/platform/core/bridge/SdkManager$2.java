/*
 * SimpleCallback that keeps a context and state for its handler and forwards the result to
 * JniLib1595470797.cV under tag 650.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.open.SimpleCallback;

class SdkManager$2 implements SimpleCallback {
    final /* synthetic */ Context val$context;
    final /* synthetic */ int val$state;
    final /* synthetic */ SdkManager this$0;

    SdkManager$2(SdkManager this$0, Context context, int i) {
        this.this$0 = this$0;
        val$context = context;
        val$state = i;
    }

    public void callback(Object result) {
        // The cast to Void succeeds only for null, and any non-null result throws
        // ClassCastException before delegation.
        handleResult((Void)result);
    }

    public void handleResult(Void v) {
        JniLib1595470797.cV(this,v,650);
    }
}
