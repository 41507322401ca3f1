/*
 * Void-result wrapper holding a context, a key and the caller's callback. onSuccess and onError
 * hand this instance and their arguments to JniLib1595470797 with 901 and 902, and $6$1 and $6$2
 * deliver.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class AccountApi$6 implements ResultCallback<Void> {

    AccountApi$6(Context context, String key, ResultCallback resultCallback) {
        this.context = context;
        this.key = key;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(final Void result) {
        JniLib1595470797.cV(this, result, 901);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 902);
    }

    final Context context;
    /**
     * No Java method here reads this key; it travels with the instance passed to JniLib1595470797.
     */
    final String key;
    final ResultCallback callback;

}
