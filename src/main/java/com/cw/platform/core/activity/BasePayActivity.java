package com.cw.platform.core.activity;

/**
 * 支付界面基类: the layout cw_activity_pay (fragments in cw_pay_container) titled getPayTitle().
 * On each resume a completed pay (isPayComplete) is handed to handlePayComplete.
 */
public abstract class BasePayActivity extends BaseFragmentActivity {

    protected abstract String getPayTitle();

    /**
     * Whether the screen still has an order to pay.
     */
    protected boolean isPayRequired() {
        return false;
    }

    protected boolean isPayComplete() {
        return false;
    }

    protected void handlePayComplete() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected String getLayoutResName() {
        return "cw_activity_pay";
    }

    @Override
    protected String getTitleText() {
        return getPayTitle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPayComplete()) {
            handlePayComplete();
        }
    }
}
