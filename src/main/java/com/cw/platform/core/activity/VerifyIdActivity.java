/*
 * Collects a name and an ID number and submits them for verification. The activity is its own
 * TextWatcher and click listener, so typing and taps reach the same fields. checkInput, canSubmit
 * and setSubmitEnabled lie on the path from an edit to the submit button's state. isAgreed holds
 * the agreement choice that canSubmit's agreed parameter refers to.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;

/**
 * 验证实名 Activity
 *
 * 大部分方法体在本地代码中实现，最后一个参数为方法编号。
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
        JniLib1595470797.cV(context, fromWhere, canSkip, 391);
    }

    // ========== 生命周期方法 ==========

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JniLib1595470797.cV(this, savedInstanceState, 388);
    }

    /**
     * 恢复 Activity 状态
     */
    private void restoreState(Bundle savedInstanceState) {
        JniLib1595470797.cV(this, savedInstanceState, 392);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        JniLib1595470797.cV(this, outState, 389);
    }

    // ========== 初始化方法 ==========

    /**
     * 构建用户协议文本
     */
    private Spannable buildAgreementText() {
        return (Spannable) JniLib1595470797.cL(this, 393);
    }

    /**
     * 初始化协议
     */
    private void setupAgreement() {
        JniLib1595470797.cV(this, 394);
    }

    /**
     * 检查输入状态，更新提交按钮
     */
    private void checkInput() {
        JniLib1595470797.cV(this, 395);
    }

    /**
     * 检查是否可以提交
     *
     * @param agreed 是否同意协议
     * @return true 可以提交
     */
    private boolean canSubmit(boolean agreed) {
        // Uses cZ, the boolean-returning call, so the answer comes back as a primitive with no
        // cast.
        return JniLib1595470797.cZ(this, agreed, 400);
    }

    /**
     * 设置提交按钮状态
     *
     * @param enabled 是否可用
     */
    private void setSubmitEnabled(boolean enabled) {
        JniLib1595470797.cV(this, enabled, 401);
    }

    // ========== 事件处理 ==========

    private void initViews() {
        JniLib1595470797.cV(this, 397);
    }

    private void initData() {
        JniLib1595470797.cV(this, 398);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1595470797.cV(this, s, start, count, after, 385);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1595470797.cV(this, s, start, before, count, 390);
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
        JniLib1595470797.cV(this, 399);
    }

    @Override
    public void onBackPressed() {
        JniLib1595470797.cV(this, 386);
    }

    /**
     * 提交验证流程
     */
    private void submitId() {
        JniLib1595470797.cV(this, 396);
    }

    @Override
    public void onClick(View v) {
        JniLib1595470797.cV(this, v, 387);
    }
}
