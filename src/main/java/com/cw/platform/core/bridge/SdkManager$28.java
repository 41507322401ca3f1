/*
 * Result handler for initialization data, which captures a debug flag and context. On success it
 * casts the result to InitData and forwards it under tag 647, and on error it forwards the code
 * and message under tag 648, both through JniLib1595470797.cV.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.InitData;

class SdkManager$28 implements ResultCallback {
    final /* synthetic */ boolean val$debug;
    final /* synthetic */ Context val$ctx;
    final /* synthetic */ SdkManager this$0;

    SdkManager$28(SdkManager this$0, boolean z, Context context) {
        this.this$0 = this$0;
        val$debug = z;
        val$ctx = context;
    }

    public void onResult(Object result) {
        // A non-null result that is not InitData throws ClassCastException before delegation.
        handleInitData((InitData)result);
    }

    public void handleInitData(InitData v) {
        JniLib1595470797.cV(this,v,647);
    }

    public void onError(int code, String message) {
        JniLib1595470797.cV(this,code,message,648);
    }
}
