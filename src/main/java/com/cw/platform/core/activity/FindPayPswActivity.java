/*
 * Screen for recovering or changing the payment password, built on BaseFragmentActivity with its
 * own back icon, title and close icon. An int mode, either MODE_RESET or MODE_CHANGE, tells the
 * two cases apart. setMode changes it and access$2900 exposes it to package code. Argument
 * parsing, view setup, back handling, clicks, exit, state saving and fragment creation all go to
 * JniLib1595470797. The two dialog buttons are handled by FindPayPswActivity$1 and $2.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * 找回支付密码页面
 * Method bodies run in the native protection library; the last argument selects the body.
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
     * Starts at 0 (MODE_RESET) until a native body or setMode changes it.
     */
    private int mode;

    /**
     * Static read-only view of mode for package code; a null activity throws NullPointerException.
     */
    static int access$2900(FindPayPswActivity activity) {
        return activity.mode;
    }

    /**
     * buildTask is passed unchanged to native body 183; the Java side does not interpret it.
     */
    public static void start(Context context, boolean buildTask) {
        JniLib1595470797.cV(context, buildTask, 183);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        JniLib1595470797.cV(this, bundle, 172);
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
        JniLib1595470797.cV(this, 174);
    }

    @Override
    protected void initListeners() {
        JniLib1595470797.cV(this, 175);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 176);
    }

    @Override
    public void onBackPressed() {
        JniLib1595470797.cV(this, 177);
    }

    @Override
    public void onClick(View v) {
        JniLib1595470797.cV(this, v, 178);
    }

    private void exit() {
        JniLib1595470797.cV(this, 184);
    }

    @Override
    protected void onSaveInstanceState(Bundle arg0) {
        JniLib1595470797.cV(this, arg0, 179);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return (BaseFragment) JniLib1595470797.cL(this, tag, 180);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 181);
    }

    @Override
    protected String getTitleText() {
        return (String) JniLib1595470797.cL(this, 182);
    }

}
