/*
 * Void-result wrapper holding the caller's callback and a context. onSuccess and onError pass this
 * instance and their arguments to JniLib1595470797 with 903 and 904, and $7$1 and $7$2 carry out
 * the delivery.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class AccountApi$7 implements ResultCallback<Void> {

    AccountApi$7(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final Void result) {
        JniLib1595470797.cV(this, result, 903);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 904);
    }

    final ResultCallback callback;
    final Context context;

}
