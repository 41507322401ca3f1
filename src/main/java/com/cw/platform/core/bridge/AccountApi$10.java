/*
 * Void-result wrapper holding the caller's callback and a context. onSuccess and onError hand this
 * instance and their arguments to JniLib1595470797 with 871 and 872, and $10$1 and $10$2 carry out
 * the delivery.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class AccountApi$10 implements ResultCallback<Void> {

    AccountApi$10(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final Void result) {
        JniLib1595470797.cV(this, result, 871);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 872);
    }

    final ResultCallback callback;
    final Context context;

}
