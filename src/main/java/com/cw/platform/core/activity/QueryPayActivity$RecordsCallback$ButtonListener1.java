/*
 * Dialog button listener that keeps the records callback it was created for. Through that
 * callback's activity field, it can reach the screen; a click forwards the dialog and the button
 * index to JniLib1595470797.cV.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class QueryPayActivity$RecordsCallback$ButtonListener1 implements DialogInterface.OnClickListener {
    final QueryPayActivity$RecordsCallback callback;

    QueryPayActivity$RecordsCallback$ButtonListener1(QueryPayActivity$RecordsCallback recordsCallback) {
        callback = recordsCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
         JniLib1595470797.cV(this, dialog, which, 247);
    }

}
