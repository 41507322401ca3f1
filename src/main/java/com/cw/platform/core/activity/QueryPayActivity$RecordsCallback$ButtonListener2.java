/*
 * Second dialog button listener on the same records callback, kept apart from ButtonListener1 so
 * that each button gets its own handler. A click passes the dialog and the button index to
 * JniLib1595470797.cV.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class QueryPayActivity$RecordsCallback$ButtonListener2 implements DialogInterface.OnClickListener {
    final QueryPayActivity$RecordsCallback callback;

    QueryPayActivity$RecordsCallback$ButtonListener2(QueryPayActivity$RecordsCallback recordsCallback) {
        callback = recordsCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
         JniLib1595470797.cV(this, dialog, which, 248);
    }

}
