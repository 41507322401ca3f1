/*
 * Screen for charging E-coins, built on BasePayActivity. start opens it with no order, while
 * startWithOrder passes a charge amount, order number, type id, voucher id and extra text. The
 * charge amount and order number are kept in fields with public getters. The first fragment shown
 * is the one found under the tag "EcoinChargeFragment".
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.EcoinChargeFragment;

/**
 * E币充值界面
 */
public class EcoinChargeActivity extends BasePayActivity {

    private static final String NEED_CHARGE_KEY = "need_charge";
    private static final String VOUCHER_ID_KEY = "voucher_id";

    /**
     * Set by initArguments from the extras; 0 and null when the screen charges with no order.
     */
    private int chargeAmount;
    private String orderNo;

    public int getChargeAmount() {
        return chargeAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, EcoinChargeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Here typeId is a String, while CheckPayPswActivity stores its type id as an int, so callers
     * must convert between the two.
     */
    public static void startWithOrder(Context context, int needCharge,
            String orderNo, String typeId, int voucherId, String extra) {
        Intent intent = new Intent(context, EcoinChargeActivity.class);
        intent.putExtra(NEED_CHARGE_KEY, needCharge);
        intent.putExtra(VOUCHER_ID_KEY, voucherId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void addInitialFragment() {
        // Looks the fragment up by the literal tag "EcoinChargeFragment" and shows it with both
        // flags false; if findFragment returns null, showFragment gets null.
        showFragment(findFragment("EcoinChargeFragment"), false, false);
    }

    @Override
    public boolean isPayRequired() {
        return chargeAmount > 0;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        chargeAmount = bundle.getInt(NEED_CHARGE_KEY);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(NEED_CHARGE_KEY, chargeAmount);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return new EcoinChargeFragment();
    }

    @Override
    protected String getFragmentTag() {
        return "EcoinChargeFragment";
    }

    @Override
    protected String getPayTitle() {
        return getString("cw_ecoin_charge");
    }

}
