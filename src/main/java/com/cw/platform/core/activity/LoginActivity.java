/*
 * Login screen: an activity that hosts the login fragments through BaseFragmentActivity. It reads
 * no launch arguments. When it closes, SdkManager reports the login (or its cancel) to the game.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.core.bridge.SdkManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.fragment.AccountLoginFragment;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * 登录 Activity，里面是 Fragment
 */
public class LoginActivity extends BaseFragmentActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Empty on purpose: start passes only a Context, so there is nothing to read.
     */
    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_login";
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return AccountLoginFragment.TAG.equals(tag) ? new AccountLoginFragment() : null;
    }

    @Override
    protected String getFragmentTag() {
        return AccountLoginFragment.TAG;
    }

    @Override
    protected String getTitleText() {
        return getString("cw_login");
    }

    /**
     * Back from a register screen that logged the user in: nothing left to do here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (DataManager.getInstance().isLoggedIn(this)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            SdkManager.getInstance().showNotice(this, 0);
        }
    }

}
