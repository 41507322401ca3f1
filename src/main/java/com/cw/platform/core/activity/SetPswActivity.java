/*
 * Screen for entering an account name and a password, with the activity itself acting as text
 * watcher, click, focus and checkbox listener. validateInput is the one rule set written out here:
 * it checks the account, then the password, and can put the first error it finds on the matching
 * field. User data arrives through SetPswActivity$UserDataCallback by way of the static bridge
 * below.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.support.AccountStore;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.util.ToastUtil;

import java.util.regex.Pattern;

public class SetPswActivity extends BaseActivity implements TextWatcher, View.OnClickListener,
        View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = Logger2.makeTag("SetPswActivity");
    private static final Pattern ACCOUNT_PATTERN = Pattern.compile("[A-Za-z0-9_]+");
    private static final Pattern FORBIDDEN_CHARS = Pattern.compile("[\\s'\"\\\\<>&]");

    public static final String KEY_USER_ID = "userid";
    public static final String KEY_USERNAME      = "username";
    public static final String KEY_PASSWORD      = "password";

    /**
     * The account id is passed as a long here, while the userId field below holds a String.
     */
    public static void launch(Context context, long userId, String accountName) {
        Intent intent = new Intent(context, SetPswActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_USERNAME, accountName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
        userId = String.valueOf(savedInstanceState.getLong(KEY_USER_ID));
        userName = savedInstanceState.getString(KEY_USERNAME);
    }

    private void initListeners() {
        etAccount.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etAccount.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);
        ivClear.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        cbShowPassword.setOnCheckedChangeListener(this);
    }

    private void initViews() {
        etAccount = findViewById(ResUtil.getId(this, "cw_set_psw_account_et"));
        ivClear = findViewById(ResUtil.getId(this, "cw_set_psw_account_btn"));
        layoutForm = findViewById(ResUtil.getId(this, "cw_set_password_bg"));
        etPassword = findViewById(ResUtil.getId(this, "cw_set_password_et"));
        cbShowPassword = findViewById(ResUtil.getId(this, "cw_set_psw_show_password_cb"));
        btnSubmit = findViewById(ResUtil.getId(this, "cw_set_psw_submit_btn"));
    }

    private void showPassword() {
        etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        etPassword.setSelection(etPassword.length());
    }

    private void hidePassword() {
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etPassword.setSelection(etPassword.length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ivClear.setVisibility(etAccount.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        setErrorState(etAccount, false);
        setErrorState(etPassword, false);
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        setContentView(ResUtil.getLayout(this, "cw_activity_set_psw", null));
        initViews();
        bindViews();
        initListeners();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_USER_ID, Long.parseLong(userId));
        outState.putString(KEY_USERNAME, userName);
    }

    @Override
    public void onClick(View view) {
        if (view == ivClear) {
            etAccount.setText("");
        } else if (view == btnSubmit) {
            if (!validateInput(true)) {
                setErrorState(etPassword.hasFocus() ? etPassword : etAccount, true);
                return;
            }
            LoadingManager.getInstance().show(this);
            requestTime = System.currentTimeMillis();
            // 游客或手机号账号没有旧密码; 已保存的账号用保存的密码
            AuthInfo saved = new AccountStore(this).getAccountByUsername(userName);
            String oldPassword = saved == null || saved.getPassword() == null ? "" : saved.getPassword();
            SdkApi.modifyPassword(this, oldPassword, etPassword.getText().toString(), 0,
                    new SetPswActivity$UserDataCallback(this));
        }
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        setErrorState(view, false);
    }

    private void setErrorState(View editView, boolean errorState) {
        View bar = editView == etPassword ? layoutForm : editView;
        bar.setBackgroundResource(ResUtil.getDrawableId(this,
                errorState ? "cw_shape_input_bar_stroke" : "cw_shape_input_bar"));
    }

    /**
     * The two checks have opposite polarity: containsForbiddenChars returns true when input must
     * be rejected, while isValidAccount returns true when it may be accepted. validateInput
     * negates only the second.
     */
    private boolean containsForbiddenChars(String account) {
        return FORBIDDEN_CHARS.matcher(account).find();
    }

    private boolean isValidAccount(String account) {
        return ACCOUNT_PATTERN.matcher(account).matches();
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
        for(char c: password.toCharArray()){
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
        etAccount.setText(userName);
        etAccount.setSelection(etAccount.length());
    }

    private void initData() {
        hidePassword();
        ivClear.setVisibility(etAccount.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showPassword();
        } else {
            hidePassword();
        }
    }

    private void onUserDataLoaded(UserData userData) {
        LoadingManager.getInstance().hide();
        Logger2.d(TAG, "set password done in " + (System.currentTimeMillis() - requestTime) + " ms");
        new AccountStore(this).saveAccount(new AuthInfo(userName, etPassword.getText().toString(), null, 0));
        ToastUtil.show(this, getString("cw_center_set_psw_success"));
        finish();
    }

}
