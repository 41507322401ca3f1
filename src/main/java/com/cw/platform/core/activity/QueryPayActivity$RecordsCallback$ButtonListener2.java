/*
 * Second dialog button listener on the same records callback, kept apart from ButtonListener1 so
 * that each button gets its own handler. A click closes the screen.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;


class QueryPayActivity$RecordsCallback$ButtonListener2 implements DialogInterface.OnClickListener {
    final QueryPayActivity$RecordsCallback callback;

    QueryPayActivity$RecordsCallback$ButtonListener2(QueryPayActivity$RecordsCallback recordsCallback) {
        callback = recordsCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.activity.finish();
    }

}
