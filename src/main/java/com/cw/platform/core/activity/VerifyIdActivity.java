/*
 * Collects a name and an ID number and submits them for verification. The activity is its own
 * TextWatcher and click listener, so typing and taps reach the same fields. checkInput, canSubmit
 * and setSubmitEnabled lie on the path from an edit to the submit button's state. isAgreed holds
 * the agreement choice that canSubmit's agreed parameter refers to.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;

import java.util.regex.Pattern;

/**
 * 验证实名 Activity
 */
public class VerifyIdActivity extends BaseActivity implements
        TextWatcher,
        View.OnClickListener {

    // ========== Key常量 ==========
    public static final String CAN_SKIP_KEY = "can_skip";
    /**
     * These key strings are public, so other classes and this activity share the same names.
     */
    public static final String FROM_WHERE_KEY = "from_where";
    private static final Pattern ID_NUMBER_PATTERN = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");

    // ========== 成员变量 ==========
    private LinearLayout rootLayout;           // 根布局
    private EditText nameEdit;                // 姓名输入框
    private EditText idNumberEdit;              // 身份证输入框
    private TextView hintText;             // 提示文本
    private TextView errorText;            // 错误提示
    private Button submitButton;              // 提交按钮
    private View divider;
    private int inputLength;
    /**
     * Plain boolean that starts false until something sets it.
     */
    private boolean isAgreed;
    private int fromWhere;
    private boolean canSkip;

    /**
     * Lets code that holds only the activity toggle the private submit button state.
     */
    static void access$2900(VerifyIdActivity activity, boolean enabled) {
        activity.setSubmitEnabled(enabled);
    }

    // ========== 启动方法 ==========

    /**
     * 启动 VerifyIdActivity
     *
     * @param context 调用者 Context
     * @param fromWhere 来源标识
     * @param canSkip 是否可跳过
     */
    public static void start(Context context, int fromWhere, boolean canSkip) {
        // fromWhere and canSkip go through unchanged, with no check in Java.
        Intent intent = new Intent(context, VerifyIdActivity.class);
        intent.putExtra(FROM_WHERE_KEY, fromWhere);
        intent.putExtra(CAN_SKIP_KEY, canSkip);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ========== 生命周期方法 ==========

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        setContentView(ResUtil.getLayout(this, "cw_activity_verify_id", null));
        initViews();
        initData();
    }

    /**
     * 恢复 Activity 状态
     */
    private void restoreState(Bundle savedInstanceState) {
        fromWhere = savedInstanceState.getInt(FROM_WHERE_KEY);
        canSkip = savedInstanceState.getBoolean(CAN_SKIP_KEY);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(FROM_WHERE_KEY, fromWhere);
        outState.putBoolean(CAN_SKIP_KEY, canSkip);
    }

    // ========== 初始化方法 ==========

    /**
     * 构建用户协议文本
     */
    private Spannable buildAgreementText() {
        String hint = getString("cw_verify_hint");
        SpannableString text = new SpannableString(hint + getString("cw_verify_help"));
        text.setSpan(new VerifyIdActivity$1(this), hint.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * 初始化协议
     */
    private void setupAgreement() {
        hintText.setText(buildAgreementText());
        hintText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 检查输入状态，更新提交按钮
     */
    private void checkInput() {
        setSubmitEnabled(canSubmit(isAgreed));
    }

    /**
     * 检查是否可以提交
     *
     * @param agreed 是否同意协议
     * @return true 可以提交
     */
    private boolean canSubmit(boolean agreed) {
        // No agreement box on this screen: both fields filled is enough.
        return nameEdit.length() > 0 && idNumberEdit.length() > 0;
    }

    /**
     * 设置提交按钮状态
     *
     * @param enabled 是否可用
     */
    private void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
        submitButton.setAlpha(enabled ? 1f : 0.5f);
    }

    // ========== 事件处理 ==========

    private void initViews() {
        rootLayout = findViewById(ResUtil.getId(this, "cw_verify_id_main_bg"));
        hintText = findViewById(ResUtil.getId(this, "cw_verify_title_tip_tv"));
        nameEdit = findViewById(ResUtil.getId(this, "cw_verify_id_name_et"));
        idNumberEdit = findViewById(ResUtil.getId(this, "cw_verify_id_et"));
        submitButton = findViewById(ResUtil.getId(this, "cw_verify_id_submit_btn"));
        View closeButton = findViewById(ResUtil.getId(this, "cw_verify_id_close_btn"));
        closeButton.setVisibility(canSkip ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        nameEdit.addTextChangedListener(this);
        idNumberEdit.addTextChangedListener(this);
    }

    private void initData() {
        setupAgreement();
        checkInput();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkInput();
    }

    /**
     * Left empty: edits are acted on only in beforeTextChanged and onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 退出 Activity
     */
    private void exit() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (canSkip) {
            exit();
        }
    }

    /**
     * 提交验证流程
     */
    private void submitId() {
        String name = nameEdit.getText().toString().trim();
        String idNumber = idNumberEdit.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            showFieldError(nameEdit, getString("cw_input_error_name_empty"));
            return;
        }
        if (StringUtils.isEmpty(idNumber)) {
            showFieldError(idNumberEdit, getString("cw_input_error_id_empty"));
            return;
        }
        if (!ID_NUMBER_PATTERN.matcher(idNumber).matches()) {
            showFieldError(idNumberEdit, getString("cw_center_id_format_wrong"));
            return;
        }
        setSubmitEnabled(false);
        LoadingManager.getInstance().show(this);
        UserData user = DataManager.getInstance().getUserData(this);
        SdkApi.verifyIdCard(this, name, idNumber, user.getSessionKey(), new VerifyIdActivity$2(this));
    }

    @Override
    public void onClick(View v) {
        if (v == submitButton) {
            submitId();
        } else {
            exit();
        }
    }
}
