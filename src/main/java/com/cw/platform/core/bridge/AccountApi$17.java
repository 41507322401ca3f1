/*
 * Void-result wrapper holding a context, a user id and the caller's callback. onSuccess and
 * onError pass this instance and their arguments to JniLib1595470797 with 885 and 886, and $17$1
 * and $17$2 handle the delivery.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class AccountApi$17 implements ResultCallback<Void> {

    AccountApi$17(Context context, String userId, ResultCallback resultCallback) {
        this.context = context;
        this.userId = userId;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(final Void result) {
        JniLib1595470797.cV(this, result, 885);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 886);
    }

    final Context context;
    /**
     * No Java method here reads this field; it travels with the instance handed to
     * JniLib1595470797.
     */
    final String userId;
    final ResultCallback callback;

}
