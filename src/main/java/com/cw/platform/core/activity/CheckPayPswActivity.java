/*
 * Payment-password confirmation screen that holds the details of one payment and checks a typed
 * password before a payment request. The details are the order text, server id, description, price
 * text, pay and charge values, type id and order number. The only logic written in Java is
 * checkPassword. Lifecycle callbacks, clicks, text changes, the payment request and exit each pass
 * this activity and their own arguments to JniLib1595470797. The static access$ methods give
 * package code read access to private order fields that are otherwise only reachable from inside
 * this class.
 */
package com.cw.platform.core.activity;

import android.content.Context;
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
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.StringUtils;

// Most method bodies run in the native protection library; the last argument selects the body.
public class CheckPayPswActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    /**
     * Log tag built once per class load by Logger2.makeLogTag from the literal class name, so
     * renaming the class does not change it.
     */
    private static final String TAG = Logger2.makeLogTag("CheckPayPswActivity");

    /**
     * Key names for the order values; the Java here never reads them, so changing one only matters
     * to code that looks values up by these exact strings.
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
     * Order details for the payment being confirmed; no Java body here assigns them, so their
     * values come from whatever the native onCreate, restoreState or start bodies set.
     */
    private String order;
    private String desc;
    private String priceText;
    private int serverId;
    private int needPay;
    private int needCharge;
    private int typeId;
    private String orderNo;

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
        JniLib1595470797.cV(context, order, typeId, 130);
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
                showInputError(pswInput, getString("cw_tip_input_pay_psw"));
            }
            return false;
        }
        char[] chars = password.toCharArray();
        for (char c : chars) {
            // Any character above U+00FF fails, so only Latin-1 characters are allowed; "abc密码123"
            // passes the length check (8) but fails at '密'.
            if (c > '\u00FF') {
                if (toast) {
                    showInputError(pswInput, getString("cw_input_error_password_format_wrong"));
                }
                return false;
            }
        }
        // Reached only when the length is in range and every character is at most U+00FF.
        return true;
    }

    private void requestPayment() {
        JniLib1595470797.cV(this, 132);
    }


    private void clearInput() {
        JniLib1595470797.cV(this, 133);
    }

    private void showKeyboard() {
        JniLib1595470797.cV(this, 134);
    }

    private PayOrder getPayInfo() {
        return (PayOrder) JniLib1595470797.cL(this, 135);
    }

    private void onPayConfirmed() {
        JniLib1595470797.cV(this, 136);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All creation work is done in the native body; the saved state is passed along so it can
        // rebuild the activity after recreation.
        JniLib1595470797.cV(this, savedInstanceState, 127);
    }

    private void restoreState(Bundle bundle) {
        JniLib1595470797.cV(this, bundle, 131);
    }

    private void initViews() {
        JniLib1595470797.cV(this, 137);
    }

    private void initListeners() {
        JniLib1595470797.cV(this, 138);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        JniLib1595470797.cV(this, outState, 128);
    }

    @Override
    public void onClick(View v) {
        JniLib1595470797.cV(this, v, 126);
    }

    @Override
    public void onBackPressed() {
        JniLib1595470797.cV(this, 125);
    }

    private void exit() {
        JniLib1595470797.cV(this, 139);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1595470797.cV(this, s, start, count, after, 124);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1595470797.cV(this, s, start, before, count, 129);
    }

    /**
     * Left empty, so only beforeTextChanged and onTextChanged send text changes to the native
     * bodies.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
