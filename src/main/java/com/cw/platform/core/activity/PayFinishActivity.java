/*
 * Result screen for a payment, with a view type that has three constants (success, failure,
 * processing) and fields for amount, time, method, balance and order id. onCreate restores the
 * state, binds the views and fills them; its buttons open the pay records or a new charge.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.core.util.ResUtil;

public class PayFinishActivity extends BaseActivity implements View.OnClickListener {

    private static final String KEY_VIEW_TYPE = "view_type";
    private static final String KEY_AMOUNT    = "amount";
    private static final String KEY_BALANCE   = "balance";

    /**
     * These are public values, so other classes can compare against them; 0, 1 and 2 must stay
     * distinct for viewType to tell the states apart.
     */
    public static final int VIEW_TYPE_SUCCESS = 0;
    public static final int VIEW_TYPE_FAILURE = 1;
    public static final int VIEW_TYPE_PROCESSING = 2;
    
    /**
     * This entry point takes only a success flag, while startWithAmount below also passes amount
     * and balance strings.
     */
    public static void startPayFinish(Context c, boolean success) {
        // Only PayManager.showPaySuccess calls it, after a paid order: the flag tells whether the
        // game was told, which an E币 charge for a pending pay is not. No amount rows are shown.
        startWithAmount(c, null, null);
    }

    /**
     * Per-instance display state that lives between lifecycle calls; viewType pairs with the
     * VIEW_TYPE constants above.
     */
    private int viewType;
    private String payMethod;
    private String amountText;
    private String balanceText;
    private String orderId;
    private String payTime;

    private LinearLayout layoutDetail;
    private LinearLayout layoutButtons;

    private ImageView ivBack;
    private ImageView ivStatusIcon;
    private TextView tvTitle;

    private TextView  tvAmount;
    private TextView  tvPayTime;
    private TextView  tvPayMethod;
    private TextView  tvBalance;
    private Button    btnConfirm;
    private Button    btnRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        setContentView(ResUtil.getLayout(this, "cw_activity_pay_finish", null));
        initViews();
        bindViews();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_VIEW_TYPE, viewType);
        outState.putString(KEY_AMOUNT, amountText);
        outState.putString(KEY_BALANCE, balanceText);
    }

    private void restoreState(Bundle savedInstanceState) {
        viewType = savedInstanceState.getInt(KEY_VIEW_TYPE);
        amountText = savedInstanceState.getString(KEY_AMOUNT);
        balanceText = savedInstanceState.getString(KEY_BALANCE);
    }
    private void initViews() {
        ivBack = findViewById(ResUtil.getId(this, "cw_title_bar_left_btn"));
        tvTitle = findViewById(ResUtil.getId(this, "cw_title_bar_title_tv"));
        tvAmount = findViewById(ResUtil.getId(this, "cw_pay_finish_amount_tv"));
        tvBalance = findViewById(ResUtil.getId(this, "cw_pay_finish_balance_tv"));
        btnConfirm = findViewById(ResUtil.getId(this, "cw_pay_finish_query_btn"));
        btnRetry = findViewById(ResUtil.getId(this, "cw_pay_finish_charge_btn"));
    }
    public static void startWithAmount(Context c, String amount, String balance) {
        Intent intent = new Intent(c, PayFinishActivity.class);
        intent.putExtra(KEY_VIEW_TYPE, VIEW_TYPE_SUCCESS);
        intent.putExtra(KEY_AMOUNT, amount);
        intent.putExtra(KEY_BALANCE, balance);
        // AliPayTask reports with the application context.
        if (!(c instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(intent);
    }
    private void bindViews() {
        ivBack.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnRetry.setOnClickListener(this);
    }

    private void initData() {
        String tip = ResUtil.getString(this, viewType == VIEW_TYPE_SUCCESS ? "cw_pay_success" : "cw_pay_fail");
        tvTitle.setText(tip);
        ((TextView) findViewById(ResUtil.getId(this, "cw_pay_finish_tip_tv"))).setText(tip);
        tvAmount.setText(amountText);
        tvBalance.setText(balanceText);
    }

    private void exit() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == btnConfirm) {
            QueryPayActivity.launch(this);
        } else if (view == btnRetry) {
            EcoinChargeActivity.start(this);
        }
        exit();
    }
}
