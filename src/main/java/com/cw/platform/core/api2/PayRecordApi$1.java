/*
 * Receives the response for one PayRecordApi: a success result is cast to PayRecordList and passed
 * to handlePayRecords and on to deliverResult; onError goes to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.PayRecordList;

class PayRecordApi$1 implements ResponseCallback {
    final PayRecordApi this$0;

    PayRecordApi$1(PayRecordApi payRecordApi) {
        this.this$0 = payRecordApi;
    }

    @Override
    public void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here.
        handlePayRecords((PayRecordList) result);
    }

    public void handlePayRecords(PayRecordList payRecordList) {
        this$0.deliverResult(payRecordList);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this$0.notifyError(errorCode, errorMsg);
    }
}
