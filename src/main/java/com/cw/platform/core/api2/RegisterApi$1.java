/*
 * Receives the response for one RegisterApi; the UserAccount from a success and the code and
 * message from a failure are both passed unchanged to the native library.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.UserAccount;

class RegisterApi$1 implements ResponseCallback<UserAccount> {
    final RegisterApi this$0;

    RegisterApi$1(RegisterApi registerApi) {
        this.this$0 = registerApi;
    }

    // Handled by the native library.
    @Override
    public void onSuccess(UserAccount result) {
        JniLib1595470797.cV(this, result, 479);
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1595470797.cV(this, code, msg, 480);
    }
}
