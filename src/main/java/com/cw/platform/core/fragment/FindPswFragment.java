/*
 * First step of finding a password, with one click handler for both buttons. The phone is required
 * for either; the get-code button disables itself and sends a find-password SMS, while the verify
 * button also needs a non-empty code and then switches to FindPswChangeFragment with phone and
 * code.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cw.platform.core.activity.BaseFragmentActivity;
import com.cw.platform.core.bridge.AccountApi;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;

/**
 * 找回密码第一步 (cw_fragment_find_psw_main): the phone gets an SMS code; with both, the next step
 * (FindPswChangeFragment) takes the new password.
 */
public class FindPswFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "FindPswFragment";
    public static final String SMS_TYPE_FIND_PSW = "findpsw";

    private EditText phoneInput;
    private EditText codeInput;
    private View getCodeButton;
    private View verifyButton;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_find_psw_main";
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        phoneInput = (EditText) ResUtil.getView(contentView, "cw_find_psw_phone_et");
        codeInput = (EditText) ResUtil.getView(contentView, "cw_find_psw_code_et");
        getCodeButton = ResUtil.getView(contentView, "cw_find_psw_get_code_btn");
        verifyButton = ResUtil.getView(contentView, "cw_find_psw_verify_btn");
    }

    @Override
    protected void setupView(Bundle bundle) {
        getCodeButton.setOnClickListener(this);
        verifyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String phone = phoneInput.getText().toString().trim();
        // Checked before the button branch, so both buttons show the phone error on empty input.
        if (StringUtils.isEmpty(phone)) {
            showFieldError(phoneInput, getString("cw_input_error_phone_empty"));
            return;
        }
        if (v == getCodeButton) {
            // Disabled before the request; SmsCodeCallback receives the button.
            getCodeButton.setEnabled(false);
            AccountApi.sendSms(getActivity(), SMS_TYPE_FIND_PSW, phone, new SmsCodeCallback(getActivity(), getCodeButton));
            return;
        }
        // Reached only from the verify button. The code is checked here only for being non-empty;
        // it goes to the server in the next step's reset request.
        String code = codeInput.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            showFieldError(codeInput, getString("cw_input_error_code_empty"));
            return;
        }
        ((BaseFragmentActivity) getActivity()).switchFragment(FindPswChangeFragment.create(phone, code), true, false);
    }
}
