/*
 * Registration screen built on BaseFragmentActivity: it supplies the layout name, title, fragment
 * tag and fragment for the base class to host. Fragment switching forwards to JniLib1595470797.
 * The class holds no fields, so it has no state of its own to save or
 * restore.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.AccountRegisterFragment;
import com.cw.platform.core.fragment.BaseFragment;

public class RegisterActivity extends BaseFragmentActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_register";
    }

    /**
     * This override restores nothing, because the class keeps no fields whose values a saved
     * bundle could carry.
     */
    @Override
    protected void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void switchFragment(BaseFragment fragment, boolean addToStack, boolean removeCurrent) {
         JniLib1595470797.cV(this, fragment, addToStack, removeCurrent, 288);
    }

    /**
     * The returned object is cast to BaseFragment, so any other type fails with ClassCastException
     * here rather than later in the base class.
     */
    @Override
    protected BaseFragment createFragment(String fragmentTag) {
        return AccountRegisterFragment.TAG.equals(fragmentTag) ? new AccountRegisterFragment() : null;
    }

    @Override
    protected String getFragmentTag() {
        return AccountRegisterFragment.TAG;
    }

    @Override
    protected String getTitleText() {
        return getString("cw_register");
    }
}
