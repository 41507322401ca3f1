/*
 * Wraps a context, a token and the caller's callback for a UserData result. onSuccess and onError
 * hand this instance and the outcome to JniLib1595470797 with 893 and 894, and the $2$1 and $2$2
 * Runnables deliver.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;

final class AccountApi$2 implements ResultCallback {

    AccountApi$2(Context context, String token, ResultCallback resultCallback) {
        this.context = context;
        this.token = token;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(Object data) {
        // The raw callback type makes this cast the type check: anything other than UserData
        // throws ClassCastException, while null goes through.
        deliverResult((UserData) data);
    }

    public void deliverResult(final UserData data) {
        JniLib1595470797.cV(this, data, 893);
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		JniLib1595470797.cV(this, errorCode, errorMessage, 894);
	}

	final Context context;
	final String token;
	final ResultCallback callback;
}
