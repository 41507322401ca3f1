/*
 * Void-result wrapper holding the caller's callback and a context. onSuccess and onError hand this
 * instance and their arguments to JniLib1595470797 with 897 and 898, and $4$1 and $4$2 deliver the
 * outcome.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class AccountApi$4 implements ResultCallback<Void> {

    AccountApi$4(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final Void result) {
        JniLib1595470797.cV(this, result, 897);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 898);
    }

    final ResultCallback callback;
    final Context context;

}
