/*
 * Receives the response for one VoucherListApi: onSuccess casts the raw result to VoucherGroup and
 * passes it to handleVoucherList and on to deliverResult; onError goes to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.VoucherGroup;

class VoucherListApi$1 implements ResponseCallback {
    final VoucherListApi this$0;

    VoucherListApi$1(VoucherListApi voucherListApi) {
        this.this$0 = voucherListApi;
    }

    @Override
    public void onSuccess(Object result) {
        handleVoucherList((VoucherGroup) result);
    }

    public void handleVoucherList(VoucherGroup vouchers) {
        this$0.deliverResult(vouchers);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }
}
