/*
 * SimpleCallback carrying a boolean flag, a context and a state for its handler. The result goes
 * to JniLib1595470797.cV under tag 653.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.open.SimpleCallback;

class SdkManager$4 implements SimpleCallback {
    final /* synthetic */ boolean val$fc;
    final /* synthetic */ Context val$ctx;
    final /* synthetic */ int val$state;
    final /* synthetic */ SdkManager this$0;

    SdkManager$4(SdkManager this$0, boolean z, Context context, int i) {
        this.this$0 = this$0;
        val$fc = z;
        val$ctx = context;
        val$state = i;
    }

    public void callback(Object result) {
        // The Void cast accepts only null, and anything else throws ClassCastException.
        handleResult((Void)result);
    }

    public void handleResult(Void v) {
        JniLib1595470797.cV(this,v,653);
    }
}
