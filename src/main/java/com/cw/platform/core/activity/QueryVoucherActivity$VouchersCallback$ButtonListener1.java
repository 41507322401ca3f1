/*
 * Dialog button listener bound to one vouchers callback, whose activity field leads back to the
 * screen. The click passes the dialog and the index of the pressed button to JniLib1595470797.cV.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class QueryVoucherActivity$VouchersCallback$ButtonListener1 implements DialogInterface.OnClickListener {
    final QueryVoucherActivity$VouchersCallback callback;

    QueryVoucherActivity$VouchersCallback$ButtonListener1(QueryVoucherActivity$VouchersCallback vouchersCallback) {
        callback = vouchersCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
         JniLib1595470797.cV(this, dialog, which, 267);
    }

}
