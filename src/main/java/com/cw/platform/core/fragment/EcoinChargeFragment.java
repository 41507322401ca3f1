/*
 * Charges E-coins with Alipay. initView fills the account and, from the hosting
 * EcoinChargeActivity, the coins still needed; onClick reads the amount, builds a PayOrder, asks
 * PayManager for pay info and hands order and info to PayManager.sendPayRequest. A loading
 * indicator covers the request and is hidden on success and on error.
 */
package com.cw.platform.core.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cw.platform.core.activity.EcoinChargeActivity;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bean.PayType;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.bridge.PayManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.ToastUtil;

/**
 * E币充值(cw_fragment_ecoin_charge): the account, the E-coins still needed for a pending order,
 * and the amount (yuan) to charge, paid with Alipay.
 */
public class EcoinChargeFragment extends BaseFragment implements View.OnClickListener {

    private EditText amountInput;

    @Override
    public String getFragmentTag() {
        return "EcoinChargeFragment";
    }

    @Override
    protected String getLayoutResName() {
        return "cw_fragment_ecoin_charge";
    }

    @Override
    protected void initView(View contentView, Bundle bundle) {
        ((TextView) ResUtil.getView(contentView, "cw_ecoin_charge_account_tv")).setText(
                DataManager.getInstance().getUserData(getActivity()).getUsername());
        // The host must be an EcoinChargeActivity; the cast throws otherwise.
        int needCharge = ((EcoinChargeActivity) getActivity()).getChargeAmount();
        TextView needView = (TextView) ResUtil.getView(contentView, "cw_ecoin_charge_need_tv");
        needView.setText(ResUtil.getString(getActivity(), "cw_specific_ecoin", needCharge));
        // Zero or a negative amount hides the needed line.
        needView.setVisibility(needCharge > 0 ? View.VISIBLE : View.GONE);
        amountInput = (EditText) ResUtil.getView(contentView, "cw_ecoin_charge_amount_et");
        ResUtil.getView(contentView, "cw_ecoin_charge_charge_btn").setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int amount;
        try {
            // Input is trimmed first, so " 30 " gives 30.
            amount = Integer.parseInt(amountInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Any text that isn't an int, such as "abc", "1.5" or a value above Integer.MAX_VALUE,
            // counts as 0 and fails the check below.
            amount = 0;
        }
        // E.g. "-5" parses but is rejected just like 0.
        if (amount <= 0) {
            showFieldError(amountInput, getString("cw_amount_error"));
            return;
        }
        final PayOrder order = new PayOrder();
        order.setUserId(String.valueOf(DataManager.getInstance().getUserData(getActivity()).getUserId()));
        // The entered number goes in as the order price unchanged.
        order.setPrice(amount);
        order.setDesc(getString("cw_ecoin_charge"));
        // The channel is fixed to Alipay; there is no pay-type choice on this screen.
        order.setPayType(PayType.PayChannel.CHANNEL_ALIPAY);
        LoadingManager.getInstance().show(getActivity());
        PayManager.requestPayInfo(getActivity(), order, new ResultCallback<RequestInfo>() {
            @Override
            public void onSuccess(RequestInfo info) {
                LoadingManager.getInstance().hide();
                // The order number comes from the pay-info reply and is set before sendPayRequest.
                order.setOrderNo(info.getOrderNo());
                // A charge for a pending order doesn't end the game's pay: that pay goes on after it.
                PayManager.sendPayRequest(getActivity(), order.getPayType(), order, info,
                        !((EcoinChargeActivity) getActivity()).isPayRequired());
            }

            @Override
            public void onError(int code, String msg) {
                LoadingManager.getInstance().hide();
                ToastUtil.show(getActivity(), msg);
            }
        });
    }
}
