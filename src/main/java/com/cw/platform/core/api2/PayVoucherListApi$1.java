/*
 * Receives the response for one PayVoucherListApi: the VoucherList from a success and the error
 * code and message from a failure both go straight to the native library, with no handling in
 * Java.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.VoucherList;

class PayVoucherListApi$1 implements ResponseCallback<VoucherList> {
    final PayVoucherListApi this$0;

    PayVoucherListApi$1(PayVoucherListApi payVoucherListApi) {
        this.this$0 = payVoucherListApi;
    }

    // Handled by the native library.
    @Override
    public void onSuccess(VoucherList voucherList) {
        JniLib1595470797.cV(this, voucherList, 476);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        JniLib1595470797.cV(this, errorCode, errorMsg, 477);
    }
}
