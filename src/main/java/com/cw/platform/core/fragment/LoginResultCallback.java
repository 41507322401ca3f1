package com.cw.platform.core.fragment;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;

/**
 * A ResultCallback that holds the login fragment. onSuccess casts the result to UserData and
 * passes it to handleLogin; handleLogin and onError pass this instance and their arguments to
 * JniLib1595470797.
 */
class LoginResultCallback implements ResultCallback {

    final AccountLoginFragment fragment;

    LoginResultCallback(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        // Throws ClassCastException if obj is not a UserData; a null obj passes through the cast
        // as null.
        handleLogin((UserData) obj);
    }

    public void handleLogin(UserData user) {
        JniLib1595470797.cV(this, user, 1128);
    }

    @Override
    public void onError(int resultCode, String errorMsg) {
        JniLib1595470797.cV(this, resultCode, errorMsg, 1129);
    }
}
