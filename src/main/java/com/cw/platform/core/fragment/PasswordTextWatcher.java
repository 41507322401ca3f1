package com.cw.platform.core.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1595470797;

/**
 * A TextWatcher that holds the login fragment. beforeTextChanged and onTextChanged pass their
 * arguments to JniLib1595470797, and afterTextChanged does nothing, so any reaction to typing
 * comes from the first two callbacks.
 */
class PasswordTextWatcher implements TextWatcher {

    final AccountLoginFragment fragment;

    PasswordTextWatcher(AccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1595470797.cV(this, s, start, count, after, 1120);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1595470797.cV(this, s, start, before, count, 1121);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
