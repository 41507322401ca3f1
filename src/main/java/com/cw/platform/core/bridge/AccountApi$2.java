/*
 * Wraps a context, a token and the caller's callback for a UserData result. onSuccess and onError
 * post to the UI thread, where the $2$1 and $2$2
 * Runnables deliver.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.support.AppHelper;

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
        AppHelper.runOnUiThread(new AccountApi$2$1(this, data));
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		AppHelper.runOnUiThread(new AccountApi$2$2(this, errorCode, errorMessage));
	}

	final Context context;
	final String token;
	final ResultCallback callback;
}
