/*
 * Result callback for the voucher request that keeps its owning QueryVoucherActivity. A successful
 * result is cast to VoucherGroup and passed to onVouchersLoaded. A failure arrives as an error
 * code and a message in onError.
 */
package com.cw.platform.core.activity;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.view.SDKDialog;
import com.cw.platform.core.bean.VoucherGroup;

class QueryVoucherActivity$VouchersCallback implements ResultCallback {
    final QueryVoucherActivity activity;

    QueryVoucherActivity$VouchersCallback(QueryVoucherActivity queryVoucherActivity) {
        activity = queryVoucherActivity;
    }

    @Override
    public void onSuccess(Object voucherGroup) {
        // The cast throws ClassCastException if the result object is not a VoucherGroup.
        onVouchersLoaded((VoucherGroup) voucherGroup);
    }

    public void onVouchersLoaded(VoucherGroup voucherGroup) {
        QueryVoucherActivity.callShowVouchers(activity, voucherGroup);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        LoadingManager.getInstance().hide();
        SDKDialog.show(activity, ResUtil.getString(activity, "cw_tips"),
                StringUtils.isEmpty(errorMsg) ? ResUtil.getString(activity, "cw_query_voucher_fail") : errorMsg,
                ResUtil.getString(activity, "cw_close"), new QueryVoucherActivity$VouchersCallback$ButtonListener2(this),
                ResUtil.getString(activity, "cw_center_retry"), new QueryVoucherActivity$VouchersCallback$ButtonListener1(this));
    }

}
