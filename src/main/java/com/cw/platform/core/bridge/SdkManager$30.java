/*
 * SimpleCallback that forwards its result to JniLib1595470797.cV under tag 651, holding a captured
 * context.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.open.SimpleCallback;

class SdkManager$30 implements SimpleCallback {
    final /* synthetic */ Context val$context;
    final /* synthetic */ SdkManager this$0;

    SdkManager$30(SdkManager this$0, Context context) {
        this.this$0 = this$0;
        val$context = context;
    }

    public void callback(Object result) {
        // Only null survives the cast to Void, and a non-null result throws ClassCastException.
        handleResult((Void)result);
    }

    public void handleResult(Void v) {
        JniLib1595470797.cV(this,v,651);
    }
}
