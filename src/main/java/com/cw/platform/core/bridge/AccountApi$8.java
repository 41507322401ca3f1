/*
 * Void-result wrapper holding a context, a boolean flag and the caller's callback. onSuccess and
 * onError hand this instance and their arguments to JniLib1595470797 with 905 and 906, and $8$1
 * and $8$2 deliver.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class AccountApi$8 implements ResultCallback<Void> {

    AccountApi$8(Context context, boolean flag, ResultCallback resultCallback) {
        this.context = context;
        this.flag = flag;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(final Void result) {
        JniLib1595470797.cV(this, result, 905);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 906);
    }

    final Context context;
    /**
     * No Java method here reads this flag; it travels with the instance passed to
     * JniLib1595470797.
     */
    final boolean flag;
    final ResultCallback callback;

}
