/*
 * Dialog button listener that keeps the records callback it was created for. Through that
 * callback's activity field, it can reach the screen; a click retries the request.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;


class QueryPayActivity$RecordsCallback$ButtonListener1 implements DialogInterface.OnClickListener {
    final QueryPayActivity$RecordsCallback callback;

    QueryPayActivity$RecordsCallback$ButtonListener1(QueryPayActivity$RecordsCallback recordsCallback) {
        callback = recordsCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        QueryPayActivity.callLoadRecords(callback.activity);
    }

}
