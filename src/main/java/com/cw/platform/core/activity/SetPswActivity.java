/*
 * Screen for entering an account name and a password, with the activity itself acting as text
 * watcher, click, focus and checkbox listener. validateInput is the one rule set written out here:
 * it checks the account, then the password, and can put the first error it finds on the matching
 * field. User data arrives through SetPswActivity$UserDataCallback by way of the static bridge
 * below. The other lifecycle and listener methods forward to JniLib1595470797.cV.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.StringUtils;

public class SetPswActivity extends BaseActivity implements TextWatcher, View.OnClickListener,
        View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = Logger2.makeTag("SetPswActivity");

    public static final String KEY_USER_ID = "userid";
    public static final String KEY_USERNAME      = "username";
    public static final String KEY_PASSWORD      = "password";

    /**
     * The account id is passed as a long here, while the userId field below holds a String.
     */
    public static void launch(Context context, long userId, String accountName) {
        JniLib1595470797.cV(context, userId, accountName, 306);
    }

    private EditText etAccount;
    private EditText etPassword;

    private ImageView ivClear;
    private CheckBox cbShowPassword;
    private Button btnSubmit;

    private LinearLayout layoutForm;

    private String userId;
    private String userName;

    private long requestTime;

    /**
     * This static bridge gives package classes such as SetPswActivity$UserDataCallback access to
     * the private onUserDataLoaded.
     */
    static void callOnUserDataLoaded(SetPswActivity activity, UserData userData) {
        activity.onUserDataLoaded(userData);
    }

    private void restoreState(Bundle savedInstanceState) {
         JniLib1595470797.cV(this, savedInstanceState, 307);
    }

    private void initListeners() {
         JniLib1595470797.cV(this, 308);
    }

    private void initViews() {
         JniLib1595470797.cV(this, 309);
    }

    private void showPassword() {
         JniLib1595470797.cV(this, 310);
    }

    private void hidePassword() {
         JniLib1595470797.cV(this, 311);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         JniLib1595470797.cV(this, s, start, count, after, 298);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
         JniLib1595470797.cV(this, s, start, before, count, 305);
    }

    /**
     * Left empty; the text-watcher work on this screen is handed off in beforeTextChanged and
     * onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onBackPressed() {
         JniLib1595470797.cV(this, 299);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         JniLib1595470797.cV(this, savedInstanceState, 302);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
         JniLib1595470797.cV(this, outState, 304);
    }

    @Override
    public void onClick(View view) {
         JniLib1595470797.cV(this, view, 301);
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
         JniLib1595470797.cV(this, view, isFocus, 303);
    }

    private void setErrorState(View editView, boolean errorState) {
        JniLib1595470797.cV(this, editView, errorState, 312);
    }

    /**
     * The two checks have opposite polarity: containsForbiddenChars returns true when input must
     * be rejected, while isValidAccount returns true when it may be accepted. validateInput
     * negates only the second.
     */
    private boolean containsForbiddenChars(String account) {
        return JniLib1595470797.cZ(this, account, 316);
    }

    private boolean isValidAccount(String account) {
        return JniLib1595470797.cZ(this, account, 317);
    }

    /**
     * Checks the fields in a fixed order and returns false at the first failing rule, so at most
     * one error is shown per call. With showError false, it only reports validity and touches no
     * view.
     */
    private boolean validateInput(boolean showError) {

        // The text is read afresh on every call. This local variable hides the userName field,
        // which this method neither reads nor writes.
        String userName = this.etAccount.getText().toString();

        // 验证用户名为空的情况
        if (StringUtils.isEmpty(userName)) {
            if (showError) {
                showFieldError(etAccount,getString("cw_input_error_account_empty"));
            }
            return false;
        }

        // 验证用户名长度
        if (userName.length() < 6) {
            if (showError) {
                showFieldError(etAccount,getString("cw_input_error_account_length_wrong"));
            }
            return false;
        }

        // 用户名非法字符过滤
        if(!isValidAccount(userName)){
            if (showError) {
                showFieldError(etAccount,getString("cw_input_error_account_format_tip"));
            }
            return false;
        }

        // The password is read only after the account has passed, so an account error hides any
        // password problem.
        String password = this.etPassword.getText().toString();

        // 验证密码是否输入
        if (StringUtils.isEmpty(password)) {
            if (showError) {
                showFieldError(etPassword,getString("cw_input_error_password_empty"));
            }
            return false;
        }

        // 验证密码长度
        if (password.length() < 6 || password.length() > 20) {
            if (showError) {
                showFieldError(etPassword,getString("cw_input_error_password_length_wrong"));
            }
            return false;
        }

        // 密码非法字符过滤
        if(containsForbiddenChars(password)){
            if (showError) {
                showFieldError(etPassword,getString("cw_input_error_account_forbidden_characters"));
            }
            return false;
        }
        // 密码是否包含中文
        char[] cc = password.toCharArray();
        for(char c: cc){
            if(c > '\u00ff'){
                if (showError) {
                    showFieldError(etPassword,getString("cw_input_error_password_format_wrong"));
                }
                return false;
            }
        }
        // This line is reached only when every rule has passed, so no error was shown.
        return true;
    }

    private void bindViews() {
         JniLib1595470797.cV(this, 314);
    }

    private void initData() {
         JniLib1595470797.cV(this, 315);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
         JniLib1595470797.cV(this, buttonView, isChecked, 300);
    }

    private void onUserDataLoaded(UserData userData) {
        JniLib1595470797.cV(this, userData, 313);
    }

}
