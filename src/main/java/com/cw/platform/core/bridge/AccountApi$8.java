/*
 * Void-result wrapper holding a context, a boolean flag and the caller's callback. onSuccess and
 * onError post to the UI thread, where $8$1
 * and $8$2 deliver.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$8 implements ResultCallback<Void> {

    AccountApi$8(Context context, boolean flag, ResultCallback resultCallback) {
        this.context = context;
        this.flag = flag;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(final Void result) {
        AppHelper.runOnUiThread(new AccountApi$8$1(this, result));
    }

    @Override
    public void onError(final int code, final String message) {
        AppHelper.runOnUiThread(new AccountApi$8$2(this, code, message));
    }

    final Context context;
    /**
     * No Java method here reads this flag.
     */
    final boolean flag;
    final ResultCallback callback;

}
