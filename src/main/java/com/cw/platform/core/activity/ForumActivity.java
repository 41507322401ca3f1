/*
 * Forum screen: an activity that only hosts the forum fragment through BaseFragmentActivity. It
 * reads no launch arguments. Views, listeners, layout name, fragment creation, tag and title come
 * from JniLib1595470797.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * 论坛页面 虽然是 Activity，但是实际逻辑上论坛是一个 Fragment
 * Most method bodies run in the native protection library; the last argument selects the body.
 */
public class ForumActivity extends BaseFragmentActivity {

    public static void start(Context context) {
        JniLib1595470797.cV(context, 198);
    }

    /**
     * Empty on purpose: start passes only a Context, so there are no arguments to parse.
     */
    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void initViews() {
        JniLib1595470797.cV(this, 192);
    }

    @Override
    protected void initListeners() {
        JniLib1595470797.cV(this, 193);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 194);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return (BaseFragment) JniLib1595470797.cL(this, tag, 195);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 196);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 197);
    }

}
