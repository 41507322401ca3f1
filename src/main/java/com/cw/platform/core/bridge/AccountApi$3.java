/*
 * Void-result wrapper holding the caller's callback and a context. onSuccess and onError pass this
 * instance and their arguments to JniLib1595470797 with 895 and 896, and $3$1 and $3$2 perform the
 * delivery.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class AccountApi$3 implements ResultCallback<Void> {

    AccountApi$3(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final Void result) {
        JniLib1595470797.cV(this, result, 895);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 896);
    }

    final ResultCallback callback;
    final Context context;

}
