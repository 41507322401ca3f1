/*
 * Result callback for the payment-record request, holding the QueryPayActivity it was created for.
 * A successful result is cast to PayRecordList and handed to onRecordsLoaded. An error carries a
 * code and a message to onError.
 */
package com.cw.platform.core.activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayRecordList;

class QueryPayActivity$RecordsCallback implements ResultCallback {
    final QueryPayActivity activity;

    QueryPayActivity$RecordsCallback(QueryPayActivity queryPayActivity) {
        activity = queryPayActivity;
    }

    @Override
    public void onSuccess(Object payRecordList) {
        // The cast throws ClassCastException if the result object is not a PayRecordList.
        onRecordsLoaded((PayRecordList) payRecordList);
    }

    public void onRecordsLoaded(PayRecordList payRecordList) {
         JniLib1595470797.cV(this, payRecordList, 249);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
         JniLib1595470797.cV(this, errorCode, errorMsg, 250);
    }

}
