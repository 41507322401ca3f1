/*
 * Result callback for the payment-record request, holding the QueryPayActivity it was created for.
 * A successful result is cast to PayRecordList and handed to onRecordsLoaded. An error carries a
 * code and a message to onError.
 */
package com.cw.platform.core.activity;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.view.SDKDialog;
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
        QueryPayActivity.callShowRecords(activity, payRecordList);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        LoadingManager.getInstance().hide();
        SDKDialog.show(activity, ResUtil.getString(activity, "cw_tips"),
                StringUtils.isEmpty(errorMsg) ? ResUtil.getString(activity, "cw_center_query_fail") : errorMsg,
                ResUtil.getString(activity, "cw_close"), new QueryPayActivity$RecordsCallback$ButtonListener2(this),
                ResUtil.getString(activity, "cw_center_retry"), new QueryPayActivity$RecordsCallback$ButtonListener1(this));
    }

}
