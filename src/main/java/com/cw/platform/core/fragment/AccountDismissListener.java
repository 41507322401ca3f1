package com.cw.platform.core.fragment;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

/**
 * A dialog button listener that keeps the AccountPopupListener it belongs to; the press is
 * forwarded with the dialog and the button index.
 */
class AccountDismissListener implements DialogInterface.OnClickListener {

    final AccountPopupListener listener;

    AccountDismissListener(AccountPopupListener nestedListener) {
        this.listener = nestedListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 1123);
    }
}
