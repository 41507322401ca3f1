/*
 * Wrapper typed for TokenInfo around the caller's callback and a context. onSuccess and onError
 * pass this instance and their arguments to JniLib1595470797 with 877 and 878, and $13$1 and $13$2
 * deliver the token or the error.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.TokenInfo;

final class AccountApi$13 implements ResultCallback<TokenInfo> {

    AccountApi$13(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final TokenInfo token) {
        JniLib1595470797.cV(this, token, 877);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 878);
    }

    final ResultCallback callback;
    final Context context;
}
