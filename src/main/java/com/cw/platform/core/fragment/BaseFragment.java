package com.cw.platform.core.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cw.platform.core.activity.BaseActivity;
import com.cw.platform.core.util.ResUtil;

/**
 * Fragment 基类. onCreateView calls initData with the arguments, inflates getLayoutResName(), then
 * initView and setupView; onReady follows once the view is attached to its activity.
 */
public abstract class BaseFragment extends Fragment {

    protected View contentView;

    public abstract String getFragmentTag();

    protected abstract String getLayoutResName();

    protected void initData(Bundle bundle) {
    }

    protected void initView(View contentView, Bundle bundle) {
    }

    protected void setupView(Bundle bundle) {
    }

    public void onReady() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initData(getArguments());
        contentView = ResUtil.getLayout(getActivity(), getLayoutResName(), null);
        initView(contentView, savedInstanceState);
        setupView(savedInstanceState);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onReady();
    }

    protected String getString(String resName) {
        return ResUtil.getString(getActivity(), resName);
    }

    protected void showFieldError(View field, String msg) {
        ((BaseActivity) getActivity()).showFieldError(field, msg);
    }
}
