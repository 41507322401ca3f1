/*
 * Wraps a login's context, account, password and the caller's callback. onSuccess and onError post to
 * the UI thread, where the $1$1 and $1$2
 * Runnables deliver to the stored callback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.support.AppHelper;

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
        AppHelper.runOnUiThread(new AccountApi$1$1(this, data));
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		AppHelper.runOnUiThread(new AccountApi$1$2(this, errorCode, errorMessage));
	}

	final Context context;
	final String account;
	final String password;
	final ResultCallback callback;
}
