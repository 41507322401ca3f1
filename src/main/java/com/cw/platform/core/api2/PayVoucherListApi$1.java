/*
 * Receives the response for one PayVoucherListApi: the VoucherList from a success goes to
 * deliverResult, the error code and message from a failure to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.VoucherList;

class PayVoucherListApi$1 implements ResponseCallback<VoucherList> {
    final PayVoucherListApi this$0;

    PayVoucherListApi$1(PayVoucherListApi payVoucherListApi) {
        this.this$0 = payVoucherListApi;
    }

    @Override
    public void onSuccess(VoucherList voucherList) {
        this$0.deliverResult(voucherList);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this$0.notifyError(errorCode, errorMsg);
    }
}
