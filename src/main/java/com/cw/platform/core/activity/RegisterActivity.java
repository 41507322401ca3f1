/*
 * Registration screen built on BaseFragmentActivity: it supplies the layout name, title, fragment
 * tag and fragment for the base class to host. Fragment switching, view setup and data setup all
 * forward to JniLib1595470797. The class holds no fields, so it has no state of its own to save or
 * restore.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

public class RegisterActivity extends BaseFragmentActivity {

    public static void launch(Context context) {
        JniLib1595470797.cV(context, 295);
    }

    @Override
    protected void initViews() {
         JniLib1595470797.cV(this, 289);
    }

    @Override
    protected void initData() {
         JniLib1595470797.cV(this, 290);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 291);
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
        return (BaseFragment) JniLib1595470797.cL(this, fragmentTag, 292);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 293);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 294);
    }
}
