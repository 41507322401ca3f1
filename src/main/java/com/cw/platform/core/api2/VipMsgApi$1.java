/*
 * Receives the response for one VipMsgApi: a success result is cast to ActionInfo for
 * handleVipMsg, and both that handler and onError pass their arguments straight to the native
 * library.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.ActionInfo;

class VipMsgApi$1 implements ResponseCallback {
    final VipMsgApi this$0;

    VipMsgApi$1(VipMsgApi vipMsgApi) {
        this.this$0 = vipMsgApi;
    }

    @Override
    public void onSuccess(Object result) {
        handleVipMsg((ActionInfo) result);
    }

    // Handled by the native library.
    public void handleVipMsg(ActionInfo vipMsg) {
        JniLib1595470797.cV(this, vipMsg, 491);
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1595470797.cV(this, code, msg, 492);
    }
}
