/*
 * Wraps a login's context, account, password and the caller's callback. onSuccess and onError give
 * this instance and the outcome to JniLib1595470797 with 875 and 876, and the $12$1 and $12$2
 * Runnables deliver to the stored callback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;

final class AccountApi$12 implements ResultCallback {

    AccountApi$12(Context context, String account, String password, ResultCallback resultCallback) {
        this.context = context;
        this.account = account;
        this.password = password;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(Object data) {
        // The callback type is raw, so this cast does the type check: a value that is not UserData
        // throws ClassCastException, and null passes.
        deliverResult((UserData) data);
    }

    public void deliverResult(final UserData data) {
        JniLib1595470797.cV(this, data, 875);
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		JniLib1595470797.cV(this, errorCode, errorMessage, 876);
	}

	final Context context;
	final String account;
	final String password;
	final ResultCallback callback;
}
