/*
 * Receives the response for one UserApi: onSuccess casts the raw result to UserData and passes it
 * to handleUser and on to deliverResult; onError goes to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.UserData;

class UserApi$1 implements ResponseCallback {
    final UserApi this$0;

    UserApi$1(UserApi userApi) {
        this.this$0 = userApi;
    }

    @Override
    public void onSuccess(Object result) {
        handleUser((UserData) result);
    }

    public void handleUser(UserData user) {
        this$0.deliverResult(user);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }
}
