/*
 * Login-password recovery screen built on BaseFragmentActivity. It takes no arguments, so its Java
 * initArguments is empty. Its first fragment takes the phone and SMS code, the next the new password.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.FindPswFragment;

/**
 * 密碼找回界面
 */
public class FindPswActivity extends BaseFragmentActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, FindPswActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Intentionally reads nothing, so any extras passed by a caller are ignored on the Java side.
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
        return "cw_activity_find_psw";
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return FindPswFragment.TAG.equals(tag) ? new FindPswFragment() : null;
    }

    @Override
    protected String getFragmentTag() {
        return FindPswFragment.TAG;
    }

    @Override
    protected String getTitleText() {
        return getString("cw_find_psw_title");
    }

}
