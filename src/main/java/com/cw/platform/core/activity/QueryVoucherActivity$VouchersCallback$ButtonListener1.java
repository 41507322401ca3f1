/*
 * Dialog button listener bound to one vouchers callback, whose activity field leads back to the
 * screen. The click retries the request.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;


class QueryVoucherActivity$VouchersCallback$ButtonListener1 implements DialogInterface.OnClickListener {
    final QueryVoucherActivity$VouchersCallback callback;

    QueryVoucherActivity$VouchersCallback$ButtonListener1(QueryVoucherActivity$VouchersCallback vouchersCallback) {
        callback = vouchersCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        QueryVoucherActivity.callLoadVouchers(callback.activity);
    }

}
