/*
 * Receives the response for one VoucherListApi: onSuccess casts the raw result to VoucherGroup and
 * passes it to handleVoucherList, and both that handler and onError forward their arguments to the
 * native library.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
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

    // Handled by the native library.
    public void handleVoucherList(VoucherGroup vouchers) {
        JniLib1595470797.cV(this, vouchers, 499);
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1595470797.cV(this, code, msg, 500);
    }
}
