/*
 * A login screen fragment with account and password inputs, a dropdown of saved accounts, clear
 * and show-password icons, and a login button. The BaseFragment lifecycle methods (initData,
 * initView, setupView, onReady), the click and focus handlers and most helpers pass this instance
 * and their arguments to JniLib1595470797. Only filterValidAccounts and validateInput are plain
 * Java here. AccountTextWatcher, PasswordTextWatcher, AccountPopupListener and LoginResultCallback
 * each hold this fragment, and AccountPopupListener works with AccountSelectListener and
 * AccountDismissListener.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.support.AccountStore;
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
    private ImageView dropdownIcon;
    private ImageView helpIcon;
    private EditText accountInput;
    private EditText passwordInput;
    private Button loginButton;
    /**
     * Starts false, the Java default.
     */
    private boolean passwordVisible;
    private AccountStore accountStore;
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
    private String lastAccount;


    @Override
    protected void initData(Bundle bundle) {
        JniLib1595470797.cV(this, bundle, 1130);
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        JniLib1595470797.cV(this, contentView, bundle, 1131);
    }

    @Override
    protected void setupView(Bundle bundle) {
        JniLib1595470797.cV(this, bundle, 1132);
    }

    @Override
    public String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 1133);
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
        if (StringUtils.isEmpty(account)) {
            if (showError) {
                showFieldError(accountInput, getString("cw_input_error_account_empty"));
            }
            return false;
        } else if (account.length() < 6) {
            if (showError) {
                showFieldError(accountInput, getString("cw_input_error_account_length_wrong"));
            }
            return false;
        } else if (StringUtils.isEmpty(password)) {
            if (showError) {
                showFieldError(passwordInput, getString("cw_input_error_password_empty"));
            }
            return false;
        } else if (password.length() < 6 || password.length() > 20) {
            if (showError) {
                showFieldError(passwordInput, getString("cw_input_error_password_length_wrong"));
            }
            return false;
        }
        // The character check runs only after the length checks pass. For example, 'é' (233) is
        // accepted but '中' (20013) gives the format error, even inside an otherwise valid
        // 8-character password.
        char[] chChar = password.toCharArray();
        for (char aChChar : chChar) {
            // 只允许单字节字符
            if (aChChar > 255) {
                if (showError) {
                    showFieldError(passwordInput, getString("cw_input_error_password_format_wrong"));
                }
                return false;
            }
        }
        return true;
    }

    private void updateInputState(View view, boolean state) {
        JniLib1595470797.cV(this, view, state, 1138);
    }

    private void clearField(EditText inputField) {
        JniLib1595470797.cV(this, inputField, 1139);
    }

    /**
     * 登录成功
     *
     * @param data 用户数据
     */
    private void onLoginSuccess(UserData data) {
        JniLib1595470797.cV(this, data, 1140);
    }

    /**
     * 初始化浮动列表
     */
    private void initAccountList() {
        JniLib1595470797.cV(this, 1141);
    }

    private void refreshAccountList() {
        JniLib1595470797.cV(this, 1142);
    }

    /**
     * 显示账号列表弹窗
     */
    private void showAccountPopup() {
        JniLib1595470797.cV(this, 1143);
    }

    /**
     * 切换密码显示
     */
    private void togglePasswordVisibility() {
        JniLib1595470797.cV(this, 1144);
    }

    private void clearAccountInput() {
        JniLib1595470797.cV(this, 1145);
    }

    private void clearPasswordInput() {
        JniLib1595470797.cV(this, 1146);
    }

    private void showHelp() {
        JniLib1595470797.cV(this, 1147);
    }

    private void hideAccountPopup() {
        JniLib1595470797.cV(this, 1148);
    }

    private void updateLoginButton() {
        JniLib1595470797.cV(this, 1149);
    }

    private void attemptLogin() {
        JniLib1595470797.cV(this, 1150);
    }

    @Override
    public void onReady() {
        JniLib1595470797.cV(this, 1134);
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1595470797.cL(this, 1135);
    }

    @Override
    public void onClick(View v) {
        JniLib1595470797.cV(this, v, 1136);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        JniLib1595470797.cV(this, v, hasFocus, 1137);
    }


}
