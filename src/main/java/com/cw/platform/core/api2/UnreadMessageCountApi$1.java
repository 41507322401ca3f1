package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;

class UnreadMessageCountApi$1 implements ResponseCallback<Integer> {
    final UnreadMessageCountApi this$0;

    UnreadMessageCountApi$1(UnreadMessageCountApi unreadMessageCountApi) {
        this.this$0 = unreadMessageCountApi;
    }

    // Handled by the native library.
    @Override
    public void onSuccess(Integer result) {
        JniLib1595470797.cV(this, result, 485);
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1595470797.cV(this, code, msg, 486);
    }
}
