/*
 * Void-result wrapper holding a context, user id, token and the caller's callback. onSuccess and
 * onError post to the UI thread, where $5$1
 * and $5$2 deliver.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$5 implements ResultCallback<Void> {

    AccountApi$5(Context context, String userId, String token, ResultCallback resultCallback) {
        this.context = context;
        this.userId = userId;
        this.token = token;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(final Void result) {
        AppHelper.runOnUiThread(new AccountApi$5$1(this, result));
    }

    @Override
    public void onError(final int code, final String message) {
        AppHelper.runOnUiThread(new AccountApi$5$2(this, code, message));
    }

    final Context context;
    /**
     * No Java method here reads userId or token.
     */
    final String userId;
    final String token;
    final ResultCallback callback;
}
