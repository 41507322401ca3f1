/*
 * Receives the response for one VipMsgApi: a success result is cast to ActionInfo for
 * handleVipMsg and on to deliverResult; onError goes to notifyError.
 */
package com.cw.platform.core.api2;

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

    public void handleVipMsg(ActionInfo vipMsg) {
        this$0.deliverResult(vipMsg);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }
}
