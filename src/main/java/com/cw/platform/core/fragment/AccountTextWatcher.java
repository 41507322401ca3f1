package com.cw.platform.core.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.cw.platform.core.bean.AuthInfo;

/**
 * A TextWatcher that holds the login fragment. afterTextChanged does nothing, so any reaction to
 * typing comes from the first two callbacks.
 */
class AccountTextWatcher implements TextWatcher {

    final AccountLoginFragment fragment;

    AccountTextWatcher(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        fragment.lastAccount = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A saved account's password goes once its name is changed.
        AuthInfo saved = fragment.accountStore.getAccountByUsername(fragment.lastAccount);
        if (saved != null && !saved.getUsername().equals(s.toString())) {
            fragment.clearPasswordInput();
        }
        fragment.updateLoginButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
