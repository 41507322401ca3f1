/*
 * Payment-password confirmation screen that holds the details of one payment and checks a typed
 * password (checkPassword) before the payment request, which pays the order from the platform
 * balance. The details are the order text, server id, description, price text, pay and charge
 * values, type id and order number. The static access$ methods give package code read access to
 * private order fields that are otherwise only reachable from inside this class.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bridge.PayManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.support.ViewUtils;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.view.SDKDialog;

public class CheckPayPswActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    /**
     * Log tag built once per class load by Logger2.makeTag from the literal class name, so
     * renaming the class does not change it.
     */
    private static final String TAG = Logger2.makeTag("CheckPayPswActivity");

    /**
     * Key names for the order values in start's extras and the saved state.
     */
    private static final String ORDER_KEY = "order";
    private static final String SERVER_ID_KEY = "serverId";
    private static final String DESC_KEY = "desc";
    private static final String PRICE_KEY = "price";
    private static final String NEED_PAY_KEY = "need_pay";
    private static final String NEED_CHARGE_KEY = "need_charge";
    private static final String TYPE_ID_KEY = "type_id";
    private static final String VOUCHER_ID_KEY = "voucher_id";

    /**
     * Order details for the payment being confirmed, set by restoreState from start's extras.
     */
    private String order;
    private String desc;
    private String priceText;
    private int serverId;
    private int needPay;
    private int needCharge;
    private int typeId;
    private String voucherId;
    private String orderNo;
    /**
     * The pay waits for a charge of what the balance lacks: it goes on once the balance covers it.
     */
    private boolean charging;

    private ImageView backIcon;
    private TextView titleView;
    private TextView orderView;
    private TextView descView;
    private TextView priceView;
    private EditText pswInput;
    private Button confirmButton;
    /**
     * Holds the text most recently read by checkPassword; it is overwritten on every check,
     * including checks that fail, so it is not proof of a valid password.
     */
    private String password;

    /**
     * Static read-only accessors for the private order fields; each simply returns the field of
     * the given activity, and a null activity throws NullPointerException.
     */
    static int access$2900(CheckPayPswActivity activity) {
        return activity.serverId;
    }

    static String access$3100(CheckPayPswActivity activity) {
        return activity.desc;
    }

    static String access$3200(CheckPayPswActivity activity) {
        return activity.priceText;
    }

    static int access$3300(CheckPayPswActivity activity) {
        return activity.needCharge;
    }

    static String access$3400(CheckPayPswActivity activity) {
        return activity.orderNo;
    }

    static int access$3500(CheckPayPswActivity activity) {
        return activity.needPay;
    }

    /**
     * Static entry point that passes the caller's Context rather than an activity instance, so it
     * can be called before any CheckPayPswActivity exists.
     */
    public static void start(Context context, PayOrder order, int typeId) {
        Intent intent = new Intent(context, CheckPayPswActivity.class);
        intent.putExtra(ORDER_KEY, order.getCpOrderId());
        intent.putExtra(SERVER_ID_KEY, order.getServerId());
        intent.putExtra(DESC_KEY, order.getDesc());
        intent.putExtra(PRICE_KEY, String.valueOf(order.getPrice()));
        intent.putExtra(NEED_PAY_KEY, order.getPrice());
        intent.putExtra(TYPE_ID_KEY, typeId);
        intent.putExtra(VOUCHER_ID_KEY, order.getVoucherId());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    
    /**
     * 检查输入密码是否合法
     */
    private boolean checkPassword(boolean toast) {
        // Read the field fresh on each call, so the check always reflects what is currently typed,
        // not an earlier value.
        password = pswInput.getText().toString();
        // Length must be 6 to 20 inclusive: "abc12" (5) and a 21-character string fail here, while
        // "abcdef" (6) passes on to the character check.
        if ((StringUtils.isEmpty(password)) || (password.length() < 6) || (password.length() > 20)) {
            // The toast flag only controls whether an error is shown; the return value is the same
            // either way, which allows silent checks, for example while typing.
            if (toast) {
                showFieldError(pswInput, getString("cw_tip_input_pay_psw"));
            }
            return false;
        }
        for (char c : password.toCharArray()) {
            // Any character above U+00FF fails, so only Latin-1 characters are allowed; "abc密码123"
            // passes the length check (8) but fails at '密'.
            if (c > '\u00FF') {
                if (toast) {
                    showFieldError(pswInput, getString("cw_input_error_password_format_wrong"));
                }
                return false;
            }
        }
        // Reached only when the length is in range and every character is at most U+00FF.
        return true;
    }

    private void requestPayment() {
        if (needCharge > 0) {
            // The balance is short of the price: what it lacks is charged first, then the pay goes on here.
            charging = true;
            EcoinChargeActivity.startWithOrder(this, needCharge, orderNo, String.valueOf(typeId), 0, null);
            return;
        }
        // The password travels with the order; CheckPayPswActivity$4 gets the balance once paid.
        LoadingManager.getInstance().show(this);
        PayManager.requestSession(this, getPayInfo(), password, new CheckPayPswActivity$4(this));
    }


    void clearInput() {
        pswInput.setText("");
    }

    private void showKeyboard() {
        JniLib1595470797.cV(this, 134);
    }

    private PayOrder getPayInfo() {
        PayOrder payOrder = new PayOrder();
        payOrder.setUserId(String.valueOf(DataManager.getInstance().getUserData(this).getUserId()));
        payOrder.setCpOrderId(order);
        payOrder.setServerId(String.valueOf(serverId));
        payOrder.setDesc(desc);
        payOrder.setPrice(needPay);
        payOrder.setPayType(typeId);
        payOrder.setVoucherId(voucherId);
        payOrder.setPayPassword(password);
        return payOrder;
    }

    /**
     * The platform balance (CheckPayPswActivity$BalanceCallback), shown beside the price; what it
     * lacks of the price is to be charged.
     */
    void showBalance(String balance) {
        needCharge = needPay - Integer.parseInt(balance);
        priceView.setText(getString("cw_order_price", priceText) + "  " + getString("cw_ecoin_balance", balance));
        if (charging && needCharge <= 0) {
            charging = false;
            requestPayment();
        }
    }

    void onPayConfirmed(String balance) {
        PayManager.showPaySuccess(this, getString("cw_order_price", priceText), getString("cw_ecoin_balance", balance));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        setContentView(ResUtil.getLayout(this, "cw_activity_check_pay_psw", null));
        initViews();
        initListeners();
    }

    private void restoreState(Bundle bundle) {
        order = bundle.getString(ORDER_KEY);
        serverId = Integer.parseInt(bundle.getString(SERVER_ID_KEY));
        desc = bundle.getString(DESC_KEY);
        priceText = bundle.getString(PRICE_KEY);
        needPay = bundle.getInt(NEED_PAY_KEY);
        needCharge = bundle.getInt(NEED_CHARGE_KEY);
        typeId = bundle.getInt(TYPE_ID_KEY);
        voucherId = bundle.getString(VOUCHER_ID_KEY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Again after a charge, so the pay goes on with the new balance.
        PayManager.queryPayInfoList(this, new CheckPayPswActivity$BalanceCallback(this));
    }

    private void initViews() {
        backIcon = findViewById(ResUtil.getId(this, "cw_title_bar_left_btn"));
        titleView = findViewById(ResUtil.getId(this, "cw_title_bar_title_tv"));
        orderView = findViewById(ResUtil.getId(this, "cw_pay_psw_account_tv"));
        descView = findViewById(ResUtil.getId(this, "cw_pay_psw_need_tv"));
        priceView = findViewById(ResUtil.getId(this, "cw_pay_psw_price_tv"));
        pswInput = findViewById(ResUtil.getId(this, "cw_pay_psw_et"));
        confirmButton = findViewById(ResUtil.getId(this, "cw_pay_psw_submit_btn"));
        titleView.setText(getString("cw_pay_center"));
        orderView.setText(DataManager.getInstance().getUserData(this).getUsername());
        descView.setText(getString("cw_pay_desc", desc));
        priceView.setText(getString("cw_order_price", priceText));
        ViewUtils.setViewEnabled(this, confirmButton, false);
    }

    private void initListeners() {
        pswInput.addTextChangedListener(this);
        backIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        findViewById(ResUtil.getId(this, "cw_pay_psw_forget_btn")).setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ORDER_KEY, order);
        outState.putString(SERVER_ID_KEY, String.valueOf(serverId));
        outState.putString(DESC_KEY, desc);
        outState.putString(PRICE_KEY, priceText);
        outState.putInt(NEED_PAY_KEY, needPay);
        outState.putInt(NEED_CHARGE_KEY, needCharge);
        outState.putInt(TYPE_ID_KEY, typeId);
        outState.putString(VOUCHER_ID_KEY, voucherId);
    }

    @Override
    public void onClick(View v) {
        if (v == backIcon) {
            onBackPressed();
        } else if (v == confirmButton) {
            if (checkPassword(true)) {
                requestPayment();
            }
        } else {
            FindPayPswActivity.start(this, false);
        }
    }

    @Override
    public void onBackPressed() {
        SDKDialog.show(this, getString("cw_exit_pay"), getString("cw_exit_pay_msg"),
                getString("cw_exit_pay_negative"), new CheckPayPswActivity$2(this),
                getString("cw_exit_pay_positive"), new CheckPayPswActivity$1(this));
    }

    void exit() {
        PayManager.onPayCancelled(this);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Submit is enabled once something is typed; checkPassword's rules are shown on submit.
        ViewUtils.setViewEnabled(this, confirmButton, s.length() > 0);
    }

    /**
     * Left empty: onTextChanged alone acts on text changes.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
