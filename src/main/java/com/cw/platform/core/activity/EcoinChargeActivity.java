/*
 * Screen for charging E-coins, built on BasePayActivity. start opens it with no order, while
 * startWithOrder passes a charge amount, order number, type id, voucher id and extra text. The
 * charge amount and order number are kept in fields with public getters. The first fragment shown
 * is the one found under the tag "EcoinChargeFragment". Other hooks, such as whether payment is
 * required, argument parsing, state saving and the title, go to JniLib1595470797.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.fragment.BaseFragment;

/**
 * E币充值界面
 * Most method bodies run in the native protection library; the last argument selects the body.
 */
public class EcoinChargeActivity extends BasePayActivity {

    private static final String NEED_CHARGE_KEY = "need_charge";
    private static final String VOUCHER_ID_KEY = "voucher_id";

    /**
     * No Java here assigns these, so they keep their defaults (0 and null) unless a native body
     * sets them; getters may see those defaults.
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
        JniLib1595470797.cV(context, 163);
    }

    /**
     * Here typeId is a String, while CheckPayPswActivity stores its type id as an int, so callers
     * must convert between the two.
     */
    public static void startWithOrder(Context context, int needCharge,
            String orderNo, String typeId, int voucherId, String extra) {
        JniLib1595470797.cV(context, needCharge, orderNo, typeId, voucherId, extra, 164);
    }

    @Override
    protected void addInitialFragment() {
        // Looks the fragment up by the literal tag "EcoinChargeFragment" and shows it with both
        // flags false; if findFragment returns null, showFragment gets null.
        showFragment(findFragment("EcoinChargeFragment"), false, false);
    }

    @Override
    protected boolean isPayRequired() {
        return JniLib1595470797.cZ(this, 157);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        JniLib1595470797.cV(this, bundle, 158);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        JniLib1595470797.cV(this, outState, 159);
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return (BaseFragment) JniLib1595470797.cL(this, tag, 160);
    }

    @Override
    protected String getFragmentTag() {
        return (String) JniLib1595470797.cL(this, 161);
    }

    @Override
    protected String getPayTitle() {
        return (String) JniLib1595470797.cL(this, 162);
    }

}
