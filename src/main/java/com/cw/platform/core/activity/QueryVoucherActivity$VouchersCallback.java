/*
 * Result callback for the voucher request that keeps its owning QueryVoucherActivity. A successful
 * result is cast to VoucherGroup and passed to onVouchersLoaded. A failure arrives as an error
 * code and a message in onError.
 */
package com.cw.platform.core.activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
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
         JniLib1595470797.cV(this, voucherGroup, 269);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
         JniLib1595470797.cV(this, errorCode, errorMsg, 270);
    }

}
