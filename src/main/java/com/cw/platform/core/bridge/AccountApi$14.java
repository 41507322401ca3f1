/*
 * Wraps only a context and the caller's callback for a UserData result. onSuccess and onError post to
 * the UI thread, where $14$1 and $14$2 do the
 * delivery.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.support.AppHelper;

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
        AppHelper.runOnUiThread(new AccountApi$14$1(this, data));
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		AppHelper.runOnUiThread(new AccountApi$14$2(this, errorCode, errorMessage));
	}

	final Context context;
	final ResultCallback callback;
}
