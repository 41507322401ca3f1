/*
 * Receives the response for one UserApi: onSuccess casts the raw result to UserData and passes it
 * to handleUser, and both handleUser and onError forward their arguments to the native library.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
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

    // Handled by the native library.
    public void handleUser(UserData user) {
        JniLib1595470797.cV(this, user, 489);
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1595470797.cV(this, code, msg, 490);
    }
}
