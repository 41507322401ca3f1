package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;

class UnreadMessageCountApi$1 implements ResponseCallback<Integer> {
    final UnreadMessageCountApi this$0;

    UnreadMessageCountApi$1(UnreadMessageCountApi unreadMessageCountApi) {
        this.this$0 = unreadMessageCountApi;
    }

    @Override
    public void onSuccess(Integer result) {
        this$0.deliverResult(result);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }
}
