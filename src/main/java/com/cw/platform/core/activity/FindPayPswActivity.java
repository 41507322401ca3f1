/*
 * Screen for recovering or changing the payment password, built on BaseFragmentActivity with its
 * own back icon, title and close icon. An int mode, either MODE_RESET or MODE_CHANGE, tells the
 * two cases apart. setMode changes it and access$2900 exposes it to package code. Leaving asks
 * first; the two dialog buttons are handled by FindPayPswActivity$1 and $2.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.FindPayPswFragment;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.view.SDKDialog;

/**
 * 找回支付密码页面
 */
public class FindPayPswActivity extends BaseFragmentActivity implements
        View.OnClickListener {

    /**
     * Key name for where the screen was opened from.
     */
    public static final String FROM_WHERE_KEY = "from_where";
    /**
     * Two mode values for the mode field: 0 for reset and 1 for change. No Java here rejects other
     * ints passed to setMode.
     */
    public static final int MODE_RESET = 0;
    public static final int MODE_CHANGE = 1;

    private ImageView backIcon;
    private TextView titleView;
    private ImageView closeIcon;
    /**
     * Starts at 0 (MODE_RESET) until initArguments or setMode changes it.
     */
    private int mode;

    /**
     * Static read-only view of mode for package code; a null activity throws NullPointerException.
     */
    static int access$2900(FindPayPswActivity activity) {
        return activity.mode;
    }

    /**
     * buildTask starts the screen in a task of its own.
     */
    public static void start(Context context, boolean buildTask) {
        Intent intent = new Intent(context, FindPayPswActivity.class);
        if (buildTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        mode = bundle.getInt(FROM_WHERE_KEY, MODE_RESET);
    }

    /**
     * Public, so code outside the activity can switch between reset and change while the screen is
     * open; the value goes to native body 173.
     */
    public void setMode(int mode) {
        JniLib1595470797.cV(this, mode, 173);
    }

    @Override
    protected void initViews() {
        backIcon = findViewById(ResUtil.getId(this, "cw_title_bar_left_btn"));
        titleView = findViewById(ResUtil.getId(this, "cw_title_bar_title_tv"));
        closeIcon = findViewById(ResUtil.getId(this, "cw_title_bar_right_btn"));
        closeIcon.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListeners() {
        backIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_find_pay_psw";
    }

    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            SDKDialog.show(this, null, getString("cw_exit_find_pay_psw"), getString("cw_cancel"),
                    new FindPayPswActivity$2(this), getString("cw_exit"), new FindPayPswActivity$1(this));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backIcon) {
            onBackPressed();
        } else {
            SDKDialog.show(this, null, getString("cw_exit_find_pay_psw"), getString("cw_cancel"),
                    new FindPayPswActivity$2(this), getString("cw_exit"), new FindPayPswActivity$1(this));
        }
    }

    void exit() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(FROM_WHERE_KEY, mode);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return new FindPayPswFragment();
    }

    @Override
    protected String getFragmentTag() {
        return FindPayPswFragment.TAG;
    }

    @Override
    protected String getTitleText() {
        return getString("cw_find_pay_psw_title");
    }

}
