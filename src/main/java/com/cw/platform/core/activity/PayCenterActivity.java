/*
 * Pay-center screen built on BasePayActivity. It overrides the base class's hooks for the
 * completion check, completion handling, data setup and fragment creation: the order comes from
 * launch's extras and PayNormalFragment shows it with the pay types.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bridge.PayManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.fragment.BaseFragment;
import com.cw.platform.core.fragment.PayNormalFragment;
import com.cw.platform.core.support.SharedPrefs;

public class PayCenterActivity extends BasePayActivity {

    private static final String WINDOW_KEY = "window";
    private static final String ARGS_KEY = "args";
    private static final String AMOUNT_KEY = "amount";
    private static final String DISCOUNT_KEY = "discount";

    private PayOrder payOrder;

    public static void launch(Context context, int windowToLoad, String argsString, String payAmount, String discountId) {
        Intent intent = new Intent(context, PayCenterActivity.class);
        intent.putExtra(WINDOW_KEY, windowToLoad);
        intent.putExtra(ARGS_KEY, argsString);
        intent.putExtra(AMOUNT_KEY, payAmount);
        intent.putExtra(DISCOUNT_KEY, discountId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean isPayComplete() {
        // SdkManager sets pay_no_callback once it has told the game the pay's result.
        return SharedPrefs.getInstance(this).getBoolean("pay_no_callback", false);
    }

    @Override
    protected void handlePayComplete() {
        finish();
    }

    /**
     * The pay app that WechatPayTask started answers here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PayManager.handleActivityResult(this, requestCode, resultCode, data, 0, true);
    }

    @Override
    protected void initData() {
        // argsString is the query string SdkManager.pay builds from the game's values.
        Uri args = Uri.parse("?" + getIntent().getStringExtra(ARGS_KEY));
        payOrder = new PayOrder();
        payOrder.setUserId(String.valueOf(DataManager.getInstance().getUserData(this).getUserId()));
        payOrder.setServerId(args.getQueryParameter("serverId"));
        payOrder.setCpOrderId(args.getQueryParameter("cpOrderId"));
        payOrder.setDesc(args.getQueryParameter("desc"));
        payOrder.setPrice(Integer.parseInt(getIntent().getStringExtra(AMOUNT_KEY)));
        payOrder.setVoucherId(getIntent().getStringExtra(DISCOUNT_KEY));
    }

    @Override
    protected BaseFragment createFragment(String tag) {
        return PayNormalFragment.newInstance(payOrder);
    }

    @Override
    protected String getFragmentTag() {
        return PayNormalFragment.TAG;
    }

    @Override
    protected String getPayTitle() {
        return getString("cw_pay_center");
    }

}
