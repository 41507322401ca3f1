/*
 * Receives the response for one VoucherBalanceApi: onSuccess casts the raw result to SdkItem for
 * handleVoucherBalance, and both that handler and onError forward their arguments unchanged to the
 * native library.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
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

    // Handled by the native library.
    public void handleVoucherBalance(SdkItem money) {
        JniLib1595470797.cV(this, money, 495);
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1595470797.cV(this, code, msg, 496);
    }
}
