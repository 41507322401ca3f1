/*
 * Receives the response for one VoucherBalanceApi: onSuccess casts the raw result to SdkItem for
 * handleVoucherBalance and on to deliverResult; onError goes to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.SdkItem;

class VoucherBalanceApi$1 implements ResponseCallback {
    final VoucherBalanceApi this$0;

    VoucherBalanceApi$1(VoucherBalanceApi voucherBalanceApi) {
        this.this$0 = voucherBalanceApi;
    }

    @Override
    public void onSuccess(Object result) {
        handleVoucherBalance((SdkItem) result);
    }

    public void handleVoucherBalance(SdkItem money) {
        this$0.deliverResult(money);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }
}
