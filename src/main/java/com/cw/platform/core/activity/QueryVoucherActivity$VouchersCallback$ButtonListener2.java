/*
 * Second dialog button listener for the same vouchers callback, giving the other button its own
 * handler. It closes the screen.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;


class QueryVoucherActivity$VouchersCallback$ButtonListener2 implements DialogInterface.OnClickListener {
    final QueryVoucherActivity$VouchersCallback callback;

    QueryVoucherActivity$VouchersCallback$ButtonListener2(QueryVoucherActivity$VouchersCallback vouchersCallback) {
        callback = vouchersCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.activity.finish();
    }

}
