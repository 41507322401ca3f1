/*
 * Result screen for a payment, with a view type that has three constants (success, failure,
 * processing) and fields for amount, time, method, balance and order id. Its lifecycle methods,
 * click handler and static launchers all forward to JniLib1595470797.cV. As a result, the order in
 * which state is restored, views are bound and data is loaded cannot be seen in this class.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;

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
        JniLib1595470797.cV(c, success, 240);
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
         JniLib1595470797.cV(this, savedInstanceState, 238);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
         JniLib1595470797.cV(this, outState, 239);
    }

    private void restoreState(Bundle savedInstanceState) {
         JniLib1595470797.cV(this, savedInstanceState, 241);
    }
    private void initViews() {
         JniLib1595470797.cV(this, 242);
    }
    public static void startWithAmount(Context c, String amount, String balance) {
        JniLib1595470797.cV(c, amount, balance, 243);
    }
    private void bindViews() {
         JniLib1595470797.cV(this, 244);
    }

    private void initData() {
         JniLib1595470797.cV(this, 245);
    }

    private void exit() {
         JniLib1595470797.cV(this, 246);
    }

    @Override
    public void onClick(View view) {
         JniLib1595470797.cV(this, view, 237);
    }
}
