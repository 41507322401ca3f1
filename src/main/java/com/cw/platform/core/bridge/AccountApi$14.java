/*
 * Wraps only a context and the caller's callback for a UserData result. onSuccess and onError hand
 * this instance and the outcome to JniLib1595470797 with 879 and 880, and $14$1 and $14$2 do the
 * delivery.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;

final class AccountApi$14 implements ResultCallback {

    AccountApi$14(Context context, ResultCallback resultCallback) {
        this.context = context;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(Object data) {
        // The raw callback type makes this cast the type check: a non-UserData value throws
        // ClassCastException, while null passes through.
        deliverResult((UserData) data);
    }

    public void deliverResult(final UserData data) {
        JniLib1595470797.cV(this, data, 879);
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		JniLib1595470797.cV(this, errorCode, errorMessage, 880);
	}

	final Context context;
	final ResultCallback callback;
}
