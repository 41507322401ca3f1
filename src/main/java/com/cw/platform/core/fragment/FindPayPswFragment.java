/*
 * Sends a find-pay-password SMS code to the account's bound phone. The phone is read once in
 * initView from DataManager and shown; the button checks it, disables itself and calls
 * AccountApi.sendSms with a SmsCodeCallback that holds the button.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.core.bridge.AccountApi;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.util.ToastUtil;

/**
 * 找回支付密码第一步(cw_fragment_find_pay_psw_step_1): the bound phone and a button sending it an SMS code;
 * with no bound phone it asks to bind one first.
 */
public class FindPayPswFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "FindPayPswFragment";
    public static final String SMS_TYPE_FIND_PAY_PSW = "findpaypsw";

    private String phone;
    private View getCodeButton;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_find_pay_psw_step_1";
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        phone = DataManager.getInstance().getUserData(getActivity()).getPhone();
        ((TextView) ResUtil.getView(contentView, "cw_find_pay_psw_phone_tv")).setText(phone);
        getCodeButton = ResUtil.getView(contentView, "cw_find_pay_psw_get_code_btn");
        getCodeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An empty or missing phone only shows a toast asking to bind first; no request goes out.
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.show(getActivity(), getString("cw_bind_first"));
            return;
        }
        // Disabled before the request so repeated taps can't start several SMS requests;
        // SmsCodeCallback receives the button.
        getCodeButton.setEnabled(false);
        AccountApi.sendSms(getActivity(), SMS_TYPE_FIND_PAY_PSW, phone, new SmsCodeCallback(getActivity(), getCodeButton));
    }
}
