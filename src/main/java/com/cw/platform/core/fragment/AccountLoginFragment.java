/*
 * A login screen fragment with account and password inputs, a dropdown of saved accounts, clear
 * and show-password icons, and a login button. AccountTextWatcher, PasswordTextWatcher,
 * AccountPopupListener and
 * LoginResultCallback each hold this fragment, and AccountPopupListener works with
 * AccountSelectListener and AccountDismissListener.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.core.activity.FindPswActivity;
import com.cw.platform.core.activity.RegisterActivity;
import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.bridge.AccountApi;
import com.cw.platform.core.support.AccountStore;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.view.AccountPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录界面
 *
 * @see BaseFragment
 */
public class AccountLoginFragment extends BaseFragment implements View.OnClickListener, View.OnFocusChangeListener {

    public static final String TAG = "AccountLoginFragment";
    private ImageView clearAccountIcon;
    private ImageView clearPasswordIcon;
    private ImageView showPasswordIcon;
    ImageView dropdownIcon;
    private ImageView helpIcon;
    EditText accountInput;
    EditText passwordInput;
    private Button loginButton;
    /**
     * Starts false, the Java default.
     */
    private boolean passwordVisible;
    AccountStore accountStore;
    private LinearLayout accountRow;
    private LinearLayout passwordRow;

    /**
     * 弹窗
     */
    private AccountPopup accountPopup;
    /**
     * Typed as AuthInfo entries; filterValidAccounts below produces lists of this type.
     */
    private List<AuthInfo> accountList;

    private TextView registerText;
    private TextView accountLabel;
    private TextView passwordLabel;
    private TextView loginButtonText;
    String lastAccount;


    @Override
    protected void initData(Bundle bundle) {
        accountStore = new AccountStore(getActivity());
        accountList = filterValidAccounts(accountStore.getAccounts());
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        accountRow = (LinearLayout) ResUtil.getView(contentView, "cw_login_account_bar");
        accountInput = (EditText) ResUtil.getView(contentView, "cw_login_account_et");
        clearAccountIcon = (ImageView) ResUtil.getView(contentView, "cw_login_account_clear_iv");
        dropdownIcon = (ImageView) ResUtil.getView(contentView, "cw_login_account_list_iv");
        passwordInput = (EditText) ResUtil.getView(contentView, "cw_login_password_et");
        passwordRow = (LinearLayout) passwordInput.getParent();
        clearPasswordIcon = (ImageView) ResUtil.getView(contentView, "cw_login_password_clear_iv");
        showPasswordIcon = (ImageView) ResUtil.getView(contentView, "cw_login_password_show_iv");
        loginButton = (Button) ResUtil.getView(contentView, "cw_login_btn");
        registerText = (TextView) ResUtil.getView(contentView, "cw_login_goto_register_btn");
        helpIcon = (ImageView) ResUtil.getView(contentView, "cw_forget_password_iv");
    }

    @Override
    protected void setupView(Bundle bundle) {
        loginButton.setOnClickListener(this);
        dropdownIcon.setOnClickListener(this);
        registerText.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        clearAccountIcon.setOnClickListener(this);
        clearPasswordIcon.setOnClickListener(this);
        showPasswordIcon.setOnClickListener(this);
        accountInput.setOnFocusChangeListener(this);
        passwordInput.setOnFocusChangeListener(this);
        if (!accountList.isEmpty()) {
            accountInput.setText(accountList.get(0).getUsername());
            passwordInput.setText(accountList.get(0).getPassword());
        }
        accountInput.addTextChangedListener(new AccountTextWatcher(this));
        passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
        initAccountList();
        updateLoginButton();
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * Returns a new list in every case, never the argument itself, so callers can change the
     * result freely. Entries keep their order, and an entry is kept only when both its username
     * and password are non-empty.
     */
    private List<AuthInfo> filterValidAccounts(List<AuthInfo> records) {
        if (records == null || records.isEmpty()) {
            return new ArrayList<>();
        }
        List<AuthInfo> list = new ArrayList<>();
        for (AuthInfo info : records
        ) {
            if (!StringUtils.isEmpty(info.getUsername()) && !StringUtils.isEmpty(info.getPassword())) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one field error is
     * shown per call. With showError false the same checks run silently and only the boolean is
     * returned.
     */
    private boolean validateInput(String account, String password, boolean showError) {
        return validateAccount(accountInput, account, showError) && validatePassword(passwordInput, password, showError);
    }

    private void updateInputState(View view, boolean state) {
        View row = view == accountInput ? accountRow : passwordRow;
        row.setBackgroundResource(ResUtil.getDrawableId(getActivity(), state ? "cw_shape_input_bar_stroke" : "cw_shape_input_bar"));
    }

    private void clearField(EditText inputField) {
        inputField.setText("");
    }

    /**
     * 登录成功
     *
     * @param data 用户数据
     */
    void onLoginSuccess(UserData data) {
        String account = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        accountStore.saveAccount(new AuthInfo(account, password, data.getToken(), 0));
        getActivity().finish();
    }

    /**
     * 初始化浮动列表
     */
    private void initAccountList() {
        accountPopup = new AccountPopup(getActivity(), accountList, new AccountPopupListener(this));
        dropdownIcon.setVisibility(accountList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void refreshAccountList() {
        accountList = filterValidAccounts(accountStore.getAccounts());
        accountPopup.setAccounts(accountList);
        dropdownIcon.setVisibility(accountList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示账号列表弹窗
     */
    private void showAccountPopup() {
        if (!accountList.isEmpty()) {
            accountPopup.show(accountRow);
        }
    }

    /**
     * 切换密码显示
     */
    private void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        passwordInput.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        passwordInput.setSelection(passwordInput.length());
        showPasswordIcon.setImageResource(ResUtil.getDrawableId(getActivity(),
                passwordVisible ? "cw_login_password_show" : "cw_login_password_hide"));
    }

    void clearAccountInput() {
        clearField(accountInput);
        clearField(passwordInput);
    }

    void clearPasswordInput() {
        clearField(passwordInput);
    }

    private void showHelp() {
        FindPswActivity.start(getActivity());
    }

    void hideAccountPopup() {
        if (accountPopup != null && accountPopup.isShowing()) {
            accountPopup.dismiss();
        }
    }

    void updateLoginButton() {
        // Only dimmed: a press with a wrong input shows validateInput's error.
        boolean valid = validateInput(accountInput.getText().toString().trim(), passwordInput.getText().toString().trim(), false);
        loginButton.setAlpha(valid ? 1f : 0.5f);
    }

    private void attemptLogin() {
        String account = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        if (!validateInput(account, password, true)) {
            return;
        }
        hideAccountPopup();
        LoadingManager.getInstance().show(getActivity());
        AccountApi.loginByPassword(getActivity(), account, password, new LoginResultCallback(this));
    }

    @Override
    public void onReady() {
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_login_by_account";
    }

    @Override
    public void onClick(View v) {
        if (v == loginButton) {
            attemptLogin();
        } else if (v == dropdownIcon) {
            if (accountPopup.isShowing()) {
                hideAccountPopup();
            } else {
                showAccountPopup();
            }
        } else if (v == clearAccountIcon) {
            clearAccountInput();
        } else if (v == clearPasswordIcon) {
            clearPasswordInput();
        } else if (v == showPasswordIcon) {
            togglePasswordVisibility();
        } else if (v == helpIcon) {
            showHelp();
        } else if (v == registerText) {
            RegisterActivity.launch(getActivity());
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        updateInputState(v, hasFocus);
    }


}
