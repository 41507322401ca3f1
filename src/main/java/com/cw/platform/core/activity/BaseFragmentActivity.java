package com.cw.platform.core.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.util.ResUtil;

/**
 * 带 Fragment 的界面基类. onCreate reads the arguments (or the saved state), sets the layout
 * getLayoutResName(), fills the title bar (cw_title_bar_*), calls initViews, initListeners and
 * initData, and on a fresh start shows the fragment for getFragmentTag() in the container
 * cw_X_container of the layout cw_activity_X.
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    protected abstract void initViews();

    protected abstract String getLayoutResName();

    protected abstract BaseFragment createFragment(String tag);

    protected void initArguments(Bundle bundle) {
    }

    protected void restoreState(Bundle savedInstanceState) {
        initArguments(savedInstanceState);
    }

    protected void initListeners() {
    }

    protected void initData() {
    }

    protected String getFragmentTag() {
        return null;
    }

    protected String getTitleText() {
        return null;
    }

    protected String getToolbarTitle() {
        return null;
    }

    protected String getDefaultTitle() {
        return null;
    }

    protected boolean isShowExit() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restoreState reads initArguments' keys unless a screen overrides it (saved state or extras).
        Bundle extras = getIntent().getExtras();
        restoreState(savedInstanceState != null ? savedInstanceState : extras == null ? new Bundle() : extras);
        setContentView(ResUtil.getLayout(this, getLayoutResName(), null));
        initTitleBar();
        initViews();
        initListeners();
        initData();
        if (savedInstanceState == null) {
            addInitialFragment();
        }
    }

    private void initTitleBar() {
        View root = getWindow().getDecorView();
        TextView titleView = (TextView) ResUtil.getView(root, "cw_title_bar_title_tv");
        if (titleView != null) {
            String title = getTitleText();
            if (title == null) {
                title = getToolbarTitle();
            }
            titleView.setText(title == null ? getDefaultTitle() : title);
        }
        View back = ResUtil.getView(root, "cw_title_bar_left_btn");
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        View close = ResUtil.getView(root, "cw_title_bar_right_btn");
        if (close != null) {
            close.setVisibility(isShowExit() ? View.VISIBLE : View.GONE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    protected void addInitialFragment() {
        String tag = getFragmentTag();
        BaseFragment fragment = tag == null ? null : findFragment(tag);
        if (fragment != null) {
            showFragment(fragment, false, false);
        }
    }

    /**
     * The fragment added under tag, else a new one from createFragment(tag).
     */
    protected BaseFragment findFragment(String tag) {
        Fragment fragment = getFragmentManager().findFragmentByTag(tag);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : createFragment(tag);
    }

    /**
     * The container's id: cw_activity_X shows its fragments in cw_X_container.
     */
    protected int getContainerId() {
        String name = getLayoutResName().replaceFirst("^cw_activity_", "cw_") + "_container";
        return ResUtil.getView(getWindow().getDecorView(), name).getId();
    }

    /**
     * Puts fragment in the container in place of the current one.
     *
     * @param addToBackStack back returns to the current fragment
     * @param allowStateLoss commit even after the state was saved
     */
    protected void showFragment(BaseFragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        if (fragment == null || isFinishing()) {
            return;
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                .replace(getContainerId(), fragment, fragment.getFragmentTag());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getFragmentTag());
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public void switchFragment(BaseFragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        showFragment(fragment, addToBackStack, allowStateLoss);
    }

    /**
     * Told by the fragments when they come to the front; the flags say whether the title bar and
     * the navigation bar show.
     */
    public void onFragmentChanged(BaseFragment fragment, boolean showToolbar, boolean showNavBar) {
    }
}
