/*
 * Void-result wrapper holding a context, a key and the caller's callback. onSuccess and onError
 * post to the UI thread, where $6$1 and $6$2
 * deliver.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$6 implements ResultCallback<Void> {

    AccountApi$6(Context context, String key, ResultCallback resultCallback) {
        this.context = context;
        this.key = key;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(final Void result) {
        AppHelper.runOnUiThread(new AccountApi$6$1(this, result));
    }

    @Override
    public void onError(final int code, final String message) {
        AppHelper.runOnUiThread(new AccountApi$6$2(this, code, message));
    }

    final Context context;
    /**
     * No Java method here reads this key.
     */
    final String key;
    final ResultCallback callback;

}
