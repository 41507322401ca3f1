package com.cw.platform.core.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that holds the login fragment. Only onTextChanged reacts to typing.
 */
class PasswordTextWatcher implements TextWatcher {

    final AccountLoginFragment fragment;

    PasswordTextWatcher(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.updateLoginButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
