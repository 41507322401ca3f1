/*
 * Login-password recovery screen built on BaseFragmentActivity. It takes no arguments, so its Java
 * initArguments is empty. View setup, listeners, layout name, fragment creation, fragment tag and
 * title come from JniLib1595470797.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * 密碼找回界面
 * Most method bodies run in the native protection library; the last argument selects the body.
 */
public class FindPswActivity extends BaseFragmentActivity {

    public static void start(Context context) {
        JniLib1595470797.cV(context, 191);
    }

    /**
     * Intentionally reads nothing, so any extras passed by a caller are ignored on the Java side.
     */
    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void initViews() {
        JniLib1595470797.cV(this, 185);
    }

    @Override
    protected void initListeners() {
        JniLib1595470797.cV(this, 186);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 187);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return (BaseFragment) JniLib1595470797.cL(this, tag, 188);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 189);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 190);
    }

}
