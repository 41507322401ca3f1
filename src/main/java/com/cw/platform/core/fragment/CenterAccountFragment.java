/*
 * Shows the logged-in account's name and phone in the user center and opens the screens behind its
 * buttons. initView finds the views, setupView makes this fragment the click listener of all six
 * buttons, and onResume reloads the UserData from DataManager each time the page comes back, so
 * changes made on the launched screens show on return. onClick also reads the UserData fresh and
 * dispatches on which button view was tapped.
 */
package com.cw.platform.core.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.core.activity.BaseFragmentActivity;
import com.cw.platform.core.activity.QueryPayActivity;
import com.cw.platform.core.activity.QueryVoucherActivity;
import com.cw.platform.core.activity.SetPswActivity;
import com.cw.platform.core.activity.UnbindActivity;
import com.cw.platform.core.activity.VerifyIdActivity;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.bridge.SdkManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.ResUtil;

/**
 * 用户中心的账号页 (cw_fragment_center_account): 当前账号和各个入口
 */
public class CenterAccountFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "CenterAccountFragment";
    /**
     * Passed to VerifyIdActivity.start when the verify button is tapped.
     */
    private static final int FROM_USER_CENTER = 1;

    private TextView nameView;
    private TextView phoneView;
    private View bindButton;
    private View verifyButton;
    private View changePswButton;
    private View queryRecordsButton;
    private View voucherButton;
    private View switchButton;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_center_account";
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        nameView = (TextView) ResUtil.getView(contentView, "cw_center_account_name_tv");
        phoneView = (TextView) ResUtil.getView(contentView, "cw_center_account_phone_tv");
        bindButton = ResUtil.getView(contentView, "cw_center_account_bind_btn");
        verifyButton = ResUtil.getView(contentView, "cw_center_verify_id_btn");
        changePswButton = ResUtil.getView(contentView, "cw_center_change_psw_btn");
        queryRecordsButton = ResUtil.getView(contentView, "cw_center_query_records_btn");
        voucherButton = ResUtil.getView(contentView, "cw_center_voucher_btn");
        switchButton = ResUtil.getView(contentView, "cw_center_account_switch_btn");
    }

    /**
     * The bind button's label is set here in code to the change-bind string; a tap on it opens
     * UnbindActivity.
     */
    @Override
    protected void setupView(Bundle bundle) {
        ((TextView) bindButton).setText(getString("cw_center_account_change_bind"));
        // One listener for all six buttons; onClick tells them apart by object identity, so a
        // button added here needs its own branch there.
        for (View v : new View[]{bindButton, verifyButton, changePswButton, queryRecordsButton, voucherButton, switchButton}) {
            v.setOnClickListener(this);
        }
    }

    /**
     * 回到前台时显示账号当前的状态 (实名认证、解绑之后)
     */
    @Override
    public void onResume() {
        super.onResume();
        UserData user = DataManager.getInstance().getUserData(getActivity());
        nameView.setText(user.getUsername());
        phoneView.setText(user.getPhone());
        // 已绑定手机时才能解绑
        bindButton.setVisibility(user.hasBinding() ? View.VISIBLE : View.GONE);
        // The verify entry is hidden once the account is verified: isAuth true gives GONE.
        verifyButton.setVisibility(user.isAuth() ? View.GONE : View.VISIBLE);
    }

    /**
     * Tells the hosting activity this fragment is shown; the host must be a BaseFragmentActivity
     * or the cast throws ClassCastException.
     */
    @Override
    public void onReady() {
        ((BaseFragmentActivity) getActivity()).onFragmentChanged(this, true, true);
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        UserData user = DataManager.getInstance().getUserData(activity);
        if (v == queryRecordsButton) {
            QueryPayActivity.launch(activity);
        } else if (v == voucherButton) {
            QueryVoucherActivity.launch(activity);
        } else if (v == changePswButton) {
            // The password screen gets the current user's id and name as read at click time.
            SetPswActivity.launch(activity, user.getUserId(), user.getUsername());
        } else if (v == verifyButton) {
            VerifyIdActivity.start(activity, FROM_USER_CENTER, true);
        } else if (v == bindButton) {
            UnbindActivity.launch(activity);
        } else if (v == switchButton) {
            // 注销：与切换账号相同
            SdkManager.getInstance().switchAccount(activity);
            // The user-center activity finishes right after the switch request to SdkManager.
            activity.finish();
        }
    }
}
