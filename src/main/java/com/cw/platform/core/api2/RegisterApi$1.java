/*
 * Receives the response for one RegisterApi; the UserAccount from a success goes to deliverResult,
 * the code and message from a failure to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.UserAccount;

class RegisterApi$1 implements ResponseCallback<UserAccount> {
    final RegisterApi this$0;

    RegisterApi$1(RegisterApi registerApi) {
        this.this$0 = registerApi;
    }

    @Override
    public void onSuccess(UserAccount result) {
        this$0.deliverResult(result);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }
}
