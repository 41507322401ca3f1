/*
 * Reads the account and password, registers them, then logs in with the same pair and saves it
 * with the returned token before finishing the host activity. The loading indicator stays up
 * across both requests and is hidden on every exit path that follows. The agreement button skips
 * validation and opens the agreement page named in the init data.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cw.platform.core.activity.CommonWebActivity;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.bridge.AccountApi;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.AccountStore;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.ToastUtil;

/**
 * 账号注册 (cw_fragment_register_by_account): registers the account, then logs it in and keeps it
 * in the saved accounts; the login screen below then closes. Its link opens the user agreement.
 */
public class AccountRegisterFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "AccountRegisterFragment";

    private EditText accountInput;
    private EditText passwordInput;
    private View registerButton;
    private View agreementButton;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_register_by_account";
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        accountInput = (EditText) ResUtil.getView(contentView, "cw_account_register_account_et");
        passwordInput = (EditText) ResUtil.getView(contentView, "cw_account_register_psw_et");
        registerButton = ResUtil.getView(contentView, "cw_account_register_btn");
        agreementButton = ResUtil.getView(contentView, "cw_account_register_ua_btn");
    }

    @Override
    protected void setupView(Bundle bundle) {
        registerButton.setOnClickListener(this);
        agreementButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The agreement button is handled first, so it never triggers input validation.
        if (v == agreementButton) {
            CommonWebActivity.start(getActivity(), getString("cw_user_agreement_title"),
                    DataManager.getInstance().getInitData(getActivity()).getAgreementUrl());
            return;
        }
        // Both values are trimmed, so surrounding spaces do not become part of the registered
        // credentials.
        final String account = accountInput.getText().toString().trim();
        final String password = passwordInput.getText().toString().trim();
        // The password is checked only when the account passes, so at most one field error is
        // reported per tap.
        if (!validateAccount(accountInput, account, true) || !validatePassword(passwordInput, password, true)) {
            return;
        }
        LoadingManager.getInstance().show(getActivity());
        // Registration passes an empty string and false as its extra arguments; on success, the
        // same trimmed pair goes straight to login without hiding the loader.
        AccountApi.registerByName(getActivity(), account, password, "", false, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                login(account, password);
            }

            @Override
            public void onError(int code, String msg) {
                // Each failure path hides the loader before showing the message from the reply.
                LoadingManager.getInstance().hide();
                ToastUtil.show(getActivity(), msg);
            }
        });
    }

    private void login(final String account, final String password) {
        AccountApi.loginByPassword(getActivity(), account, password, new ResultCallback<UserData>() {
            @Override
            public void onSuccess(UserData user) {
                LoadingManager.getInstance().hide();
                // The account is saved with the token from the login reply, and then the host
                // activity finishes, closing the login screen.
                new AccountStore(getActivity()).saveAccount(new AuthInfo(account, password, user.getToken(), 0));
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
