/*
 * Unbind screen built on BaseFragmentActivity, supplying the layout name, title, fragment tag and
 * fragment that the base class hosts. View setup and data setup forward to JniLib1595470797. The
 * class has no fields, so restoring state is a no-op.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

public class UnbindActivity extends BaseFragmentActivity {

    public static void launch(Context context) {
        JniLib1595470797.cV(context, 324);
    }

    @Override
    protected void initViews() {
         JniLib1595470797.cV(this, 318);
    }

    @Override
    protected void initData() {
         JniLib1595470797.cV(this, 319);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 320);
    }

    /**
     * This override is a no-op, since the class keeps no state that a saved bundle could restore.
     */
    @Override
    protected void restoreState(Bundle savedInstanceState) {

    }

    @Override
    protected BaseFragment createFragment(String fragmentTag) {
        return (BaseFragment) JniLib1595470797.cL(this, fragmentTag, 321);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 322);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 323);
    }
}
