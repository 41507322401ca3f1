package com.cw.platform.core.fragment;

import android.content.DialogInterface;

/**
 * A dialog button listener that keeps the AccountPopupListener it belongs to; the press closes
 * the dialog.
 */
class AccountDismissListener implements DialogInterface.OnClickListener {

    final AccountPopupListener listener;

    AccountDismissListener(AccountPopupListener nestedListener) {
        this.listener = nestedListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
