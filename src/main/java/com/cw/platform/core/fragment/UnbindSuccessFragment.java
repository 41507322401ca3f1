/*
 * Shows the unbind success screen; its one button is wired in setupView through the inherited
 * contentView, and tapping it finishes the host activity, closing the whole flow.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.view.View;

import com.cw.platform.core.util.ResUtil;

/**
 * 解绑成功 (cw_fragment_unbind_success)
 */
public class UnbindSuccessFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "UnbindSuccessFragment";

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_unbind_success";
    }

    @Override
    protected void setupView(Bundle bundle) {
        ResUtil.getView(contentView, "cw_unbind_success_btn").setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the success button registers this listener, so any click here finishes the
        // activity.
        getActivity().finish();
    }
}
