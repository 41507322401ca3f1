package com.cw.platform.core.fragment;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.view.AccountPopup;

/**
 * Implements AccountPopup.Listener on behalf of the login fragment it holds. The select, delete,
 * dismiss and prepare events each pass this instance and any AuthInfo to JniLib1595470797. The
 * dialog listeners AccountSelectListener and AccountDismissListener keep a reference back to it.
 */
class AccountPopupListener implements AccountPopup.Listener {

    final AccountLoginFragment fragment;

    AccountPopupListener(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(AuthInfo info) {
        JniLib1595470797.cV(this, info, 1124);
    }

    @Override
    public void onDelete(AuthInfo info) {
        JniLib1595470797.cV(this, info, 1125);
    }

    @Override
    public void onDismiss() {
        JniLib1595470797.cV(this, 1126);
    }

    @Override
    public void onPrepare() {
        JniLib1595470797.cV(this, 1127);
    }
}
