/*
 * Wraps a login's context, account, password and the caller's callback. onSuccess and onError hand
 * this instance and the outcome to JniLib1595470797 with 891 and 892, and the $1$1 and $1$2
 * Runnables deliver to the stored callback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;

final class AccountApi$1 implements ResultCallback {

    AccountApi$1(Context context, String account, String password, ResultCallback resultCallback) {
        this.context = context;
        this.account = account;
        this.password = password;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(Object data) {
        // The raw ResultCallback type leaves this cast as the only type check: a non-UserData
        // value throws ClassCastException, while null goes through.
        deliverResult((UserData) data);
    }

    public void deliverResult(final UserData data) {
        JniLib1595470797.cV(this, data, 891);
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		JniLib1595470797.cV(this, errorCode, errorMessage, 892);
	}

	final Context context;
	final String account;
	final String password;
	final ResultCallback callback;
}
