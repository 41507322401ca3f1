/*
 * Unbind screen built on BaseFragmentActivity, supplying the layout name, title, fragment tag and
 * fragment that the base class hosts. The class has no fields, so restoring state is a no-op.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.UnbindFragment;
import com.cw.platform.core.fragment.UnbindSuccessFragment;

public class UnbindActivity extends BaseFragmentActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, UnbindActivity.class);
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
        return "cw_activity_unbind";
    }

    /**
     * This override is a no-op, since the class keeps no state that a saved bundle could restore.
     */
    @Override
    protected void restoreState(Bundle savedInstanceState) {

    }

    @Override
    protected BaseFragment createFragment(String fragmentTag) {
        return UnbindSuccessFragment.TAG.equals(fragmentTag) ? new UnbindSuccessFragment() : new UnbindFragment();
    }

    @Override
    protected String getFragmentTag() {
        return UnbindFragment.TAG;
    }

    @Override
    protected String getTitleText() {
        return getString("cw_unbind");
    }
}
