/*
 * Receives the response for one PayRecordApi: a success result is cast to PayRecordList and passed
 * to handlePayRecords, and both that handler and onError pass their arguments to the native
 * library.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.PayRecordList;

class PayRecordApi$1 implements ResponseCallback {
    final PayRecordApi this$0;

    PayRecordApi$1(PayRecordApi payRecordApi) {
        this.this$0 = payRecordApi;
    }

    @Override
    public void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here, before native code runs.
        handlePayRecords((PayRecordList) result);
    }

    // Handled by the native library.
    public void handlePayRecords(PayRecordList payRecordList) {
        JniLib1595470797.cV(this, payRecordList, 473);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        JniLib1595470797.cV(this, errorCode, errorMsg, 474);
    }
}
