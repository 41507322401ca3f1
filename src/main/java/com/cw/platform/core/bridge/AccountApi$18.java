/*
 * Void-result wrapper holding a context, a user id and the caller's callback. onSuccess and
 * onError post to the UI thread, where $18$1
 * and $18$2 deliver.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$18 implements ResultCallback<Void> {

    AccountApi$18(Context context, String userId, ResultCallback resultCallback) {
        this.context = context;
        this.userId = userId;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(final Void result) {
        AppHelper.runOnUiThread(new AccountApi$18$1(this, result));
    }

    @Override
    public void onError(final int code, final String message) {
        AppHelper.runOnUiThread(new AccountApi$18$2(this, code, message));
    }

    final Context context;
    /**
     * No Java method here reads this field.
     */
    final String userId;
    final ResultCallback callback;

}
