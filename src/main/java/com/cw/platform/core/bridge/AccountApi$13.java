/*
 * Wrapper typed for TokenInfo around the caller's callback and a context. onSuccess and onError
 * post to the UI thread, where $13$1 and $13$2
 * deliver the token or the error.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.TokenInfo;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$13 implements ResultCallback<TokenInfo> {

    AccountApi$13(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final TokenInfo token) {
        AppHelper.runOnUiThread(new AccountApi$13$1(this, token));
    }

    @Override
    public void onError(final int code, final String message) {
        AppHelper.runOnUiThread(new AccountApi$13$2(this, code, message));
    }

    final ResultCallback callback;
    final Context context;
}
