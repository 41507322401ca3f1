/*
 * Wraps a login's context, account, password and the caller's callback. onSuccess and onError post to
 * the UI thread, where the $19$1 and $19$2
 * Runnables deliver to the stored callback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$19 implements ResultCallback {

    AccountApi$19(Context context, String account, String password, ResultCallback resultCallback) {
        this.context = context;
        this.account = account;
        this.password = password;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(Object data) {
        // With a raw callback type, this cast is the type check: a non-UserData value throws
        // ClassCastException, and null passes through.
        deliverResult((UserData) data);
    }

    public void deliverResult(final UserData data) {
        AppHelper.runOnUiThread(new AccountApi$19$1(this, data));
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		AppHelper.runOnUiThread(new AccountApi$19$2(this, errorCode, errorMessage));
	}

	final Context context;
	final String account;
	final String password;
	final ResultCallback callback;
}
