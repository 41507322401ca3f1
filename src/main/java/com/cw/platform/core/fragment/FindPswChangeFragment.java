/*
 * Second step of finding a password. create stores the phone and SMS code from the first step as
 * arguments, initData reads them back, and onClick checks the new password with
 * BaseFragment.validatePassword, compares it with the confirmation, then calls
 * AccountApi.resetPassword with phone, code and password. On success the host activity finishes;
 * on error the server message is toasted and the screen stays.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bridge.AccountApi;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.ToastUtil;

/**
 * 找回密码第二步 (cw_fragment_find_psw_change): the new password, twice, resets the password of the
 * phone with its SMS code; then back to the login screen.
 */
public class FindPswChangeFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "FindPswChangeFragment";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_CODE = "code";

    private String phone;
    private String code;
    private EditText newInput;
    private EditText confirmInput;
    private View submitButton;

    /**
     * The only way the phone and code reach this fragment; initData reads the bundle without a
     * null check, so instances must come from here.
     */
    public static FindPswChangeFragment create(String phone, String code) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PHONE, phone);
        bundle.putString(KEY_CODE, code);
        FindPswChangeFragment fragment = new FindPswChangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_find_psw_change";
    }

    @Override
    protected void initData(Bundle bundle) {
        phone = bundle.getString(KEY_PHONE);
        code = bundle.getString(KEY_CODE);
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        newInput = (EditText) ResUtil.getView(contentView, "cw_find_psw_change_new_et");
        confirmInput = (EditText) ResUtil.getView(contentView, "cw_find_psw_change_confirm_et");
        submitButton = ResUtil.getView(contentView, "cw_find_psw_change_submit_btn");
    }

    @Override
    protected void setupView(Bundle bundle) {
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String password = newInput.getText().toString().trim();
        // Empty, outside 6 to 20 characters, or holding any char above 255 fails here, with its
        // error shown under the new-password field.
        if (!validatePassword(newInput, password, true)) {
            return;
        }
        // Both sides are trimmed, so "abc12345" and "abc12345 " match; this check runs only after
        // the rules above pass.
        if (!password.equals(confirmInput.getText().toString().trim())) {
            showFieldError(confirmInput, getString("cw_input_error_psw_not_same"));
            return;
        }
        // The loading indicator is hidden in both callbacks.
        LoadingManager.getInstance().show(getActivity());
        AccountApi.resetPassword(getActivity(), phone, code, password, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                LoadingManager.getInstance().hide();
                ToastUtil.show(getActivity(), getString("cw_reset_psw_success"));
                // Finishes the whole activity, not just this step.
                getActivity().finish();
            }

            @Override
            public void onError(int code, String msg) {
                LoadingManager.getInstance().hide();
                ToastUtil.show(getActivity(), msg);
            }
        });
    }
}
