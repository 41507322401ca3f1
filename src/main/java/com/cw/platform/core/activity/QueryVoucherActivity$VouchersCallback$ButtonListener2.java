/*
 * Second dialog button listener for the same vouchers callback, giving the other button its own
 * handler. It hands the dialog and the pressed button's index to JniLib1595470797.cV.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class QueryVoucherActivity$VouchersCallback$ButtonListener2 implements DialogInterface.OnClickListener {
    final QueryVoucherActivity$VouchersCallback callback;

    QueryVoucherActivity$VouchersCallback$ButtonListener2(QueryVoucherActivity$VouchersCallback vouchersCallback) {
        callback = vouchersCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
         JniLib1595470797.cV(this, dialog, which, 268);
    }

}
