/*
 * Receives verification data, casts it to CwVerifyInfo and forwards it to JniLib1595470797.cV
 * under tag 643. It keeps the caller's callback so SdkManager$21$1 can answer it.
 */
package com.cw.platform.core.bridge;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.open.CwVerifyInfo;
import com.cw.platform.open.SimpleCallback;

class SdkManager$21 implements SimpleCallback {
    final /* synthetic */ SimpleCallback val$callback;
    final /* synthetic */ SdkManager this$0;

    SdkManager$21(SdkManager this$0, SimpleCallback simpleCallback) {
        this.this$0 = this$0;
        val$callback = simpleCallback;
    }

    public void callback(Object result) {
        // A non-null result of another type throws ClassCastException here, while null passes
        // through.
        handleVerify((CwVerifyInfo)result);
    }

    public void handleVerify(CwVerifyInfo v) {
        JniLib1595470797.cV(this,v,643);
    }
}
