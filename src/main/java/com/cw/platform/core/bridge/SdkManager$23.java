/*
 * SimpleCallback that casts its result to ReceiverInfo and forwards it to JniLib1595470797.cV
 * under tag 644, keeping the captured context for the handler.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.ReceiverInfo;
import com.cw.platform.open.SimpleCallback;

class SdkManager$23 implements SimpleCallback {
    final /* synthetic */ Context val$context;
    final /* synthetic */ SdkManager this$0;

    SdkManager$23(SdkManager this$0, Context context) {
        this.this$0 = this$0;
        val$context = context;
    }

    public void callback(Object result) {
        // A non-null result that is not a ReceiverInfo throws ClassCastException before
        // delegation.
        handleReceiver((ReceiverInfo)result);
    }

    public void handleReceiver(ReceiverInfo v) {
        JniLib1595470797.cV(this,v,644);
    }
}
