package com.cw.platform.core.fragment;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ToastUtil;

/**
 * A ResultCallback that holds the login fragment. onSuccess casts the result to UserData and
 * passes it to handleLogin; handleLogin and onError hide the loading first.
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
        LoadingManager.getInstance().hide();
        fragment.onLoginSuccess(user);
    }

    @Override
    public void onError(int resultCode, String errorMsg) {
        LoadingManager.getInstance().hide();
        ToastUtil.show(fragment.getActivity(), errorMsg);
    }
}
