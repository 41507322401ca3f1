package com.cw.platform.core.fragment;

import android.content.DialogInterface;

import com.cw.platform.core.bean.AuthInfo;

/**
 * A dialog button listener that keeps both the AccountPopupListener and the AuthInfo it was built
 * for, so a button press can act on that one account: it deletes the saved account.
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
        dialog.dismiss();
        AccountLoginFragment fragment = listener.fragment;
        fragment.accountStore.removeAccount(info.getUsername());
        if (info.getUsername().equals(fragment.accountInput.getText().toString().trim())) {
            fragment.clearAccountInput();
        }
        fragment.refreshAccountList();
    }
}
