/*
 * Void-result wrapper holding the caller's callback and a context. onSuccess and onError post to the UI thread, where $11$1 and $11$2 perform
 * the delivery.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$11 implements ResultCallback<Void> {

    AccountApi$11(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final Void result) {
        AppHelper.runOnUiThread(new AccountApi$11$1(this, result));
    }

    @Override
    public void onError(final int code, final String message) {
        AppHelper.runOnUiThread(new AccountApi$11$2(this, code, message));
    }

    final ResultCallback callback;
    final Context context;
}
