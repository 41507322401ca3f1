/*
 * Login screen: an activity that hosts the login fragments through BaseFragmentActivity. It reads
 * no launch arguments. Views, listeners, layout name, fragment creation, tag and title come from
 * JniLib1595470797.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * 登录 Activity，里面是 Fragment
 * Most method bodies run in the native protection library; the last argument selects the body.
 */
public class LoginActivity extends BaseFragmentActivity {

    public static void start(Context context) {
        JniLib1595470797.cV(context, 222);
    }

    /**
     * Empty on purpose: start passes only a Context, so there is nothing to read.
     */
    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void initViews() {
        JniLib1595470797.cV(this, 216);
    }

    @Override
    protected void initListeners() {
        JniLib1595470797.cV(this, 217);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 218);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return (BaseFragment) JniLib1595470797.cL(this, tag, 219);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 220);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 221);
    }

}
