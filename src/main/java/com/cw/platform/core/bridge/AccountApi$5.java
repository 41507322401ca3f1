/*
 * Void-result wrapper holding a context, user id, token and the caller's callback. onSuccess and
 * onError pass this instance and their arguments to JniLib1595470797 with 899 and 900, and $5$1
 * and $5$2 deliver.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class AccountApi$5 implements ResultCallback<Void> {

    AccountApi$5(Context context, String userId, String token, ResultCallback resultCallback) {
        this.context = context;
        this.userId = userId;
        this.token = token;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(final Void result) {
        JniLib1595470797.cV(this, result, 899);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 900);
    }

    final Context context;
    /**
     * No Java method here reads userId or token; both travel with the instance handed to
     * JniLib1595470797.
     */
    final String userId;
    final String token;
    final ResultCallback callback;
}
