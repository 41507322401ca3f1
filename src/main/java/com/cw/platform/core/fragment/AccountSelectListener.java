package com.cw.platform.core.fragment;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.AuthInfo;

/**
 * A dialog button listener that keeps both the AccountPopupListener and the AuthInfo it was built
 * for, so a button press can act on that one account. The press is forwarded with the dialog and
 * the button index.
 */
class AccountSelectListener implements DialogInterface.OnClickListener {

    final AccountPopupListener listener;
    final AuthInfo info;

    AccountSelectListener(AccountPopupListener nestedListener, AuthInfo info) {
        this.listener = nestedListener;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 1122);
    }
}
