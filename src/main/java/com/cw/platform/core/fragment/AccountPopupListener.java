package com.cw.platform.core.fragment;

import com.cw.platform.core.bean.AuthInfo;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.view.AccountPopup;
import com.cw.platform.core.view.SDKDialog;

/**
 * Implements AccountPopup.Listener on behalf of the login fragment it holds. The
 * dialog listeners AccountSelectListener and AccountDismissListener keep a reference back to it.
 */
class AccountPopupListener implements AccountPopup.Listener {

    final AccountLoginFragment fragment;

    AccountPopupListener(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(AuthInfo info) {
        fragment.accountInput.setText(info.getUsername());
        fragment.passwordInput.setText(info.getPassword());
        fragment.accountInput.setSelection(fragment.accountInput.length());
        fragment.hideAccountPopup();
    }

    @Override
    public void onDelete(AuthInfo info) {
        SDKDialog.show(fragment.getActivity(), fragment.getString("cw_tips"), fragment.getString("cw_delete_account_tip"),
                fragment.getString("cw_cancel"), new AccountDismissListener(this),
                fragment.getString("cw_sure"), new AccountSelectListener(this, info));
    }

    @Override
    public void onDismiss() {
        fragment.dropdownIcon.setImageResource(ResUtil.getDrawableId(fragment.getActivity(), "cw_account_list_arrow_down"));
    }

    @Override
    public void onPrepare() {
        fragment.dropdownIcon.setImageResource(ResUtil.getDrawableId(fragment.getActivity(), "cw_account_list_arrow_up"));
    }
}
