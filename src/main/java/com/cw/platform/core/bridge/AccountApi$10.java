/*
 * Void-result wrapper holding the caller's callback and a context. onSuccess and onError post to the UI thread, where $10$1 and $10$2 carry out
 * the delivery.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$10 implements ResultCallback<Void> {

    AccountApi$10(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final Void result) {
        AppHelper.runOnUiThread(new AccountApi$10$1(this, result));
    }

    @Override
    public void onError(final int code, final String message) {
        AppHelper.runOnUiThread(new AccountApi$10$2(this, code, message));
    }

    final ResultCallback callback;
    final Context context;

}
