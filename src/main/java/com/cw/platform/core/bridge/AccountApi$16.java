/*
 * Wraps the tourist info, a context and the caller's callback for a UserData result. onSuccess and
 * onError post to the UI thread, where the $16$1
 * and $16$2 Runnables deliver to the stored callback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.TouristInfo;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$16 implements ResultCallback {

    AccountApi$16(TouristInfo touristInfo, Context context, ResultCallback resultCallback) {
        this.touristInfo = touristInfo;
        this.context = context;
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(Object data) {
        // Because the callback is raw, this cast is the type check: anything but UserData throws
        // ClassCastException, and null passes.
        deliverResult((UserData) data);
    }

    public void deliverResult(final UserData data) {
        AppHelper.runOnUiThread(new AccountApi$16$1(this, data));
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		AppHelper.runOnUiThread(new AccountApi$16$2(this, errorCode, errorMessage));
	}

	final TouristInfo touristInfo;
	final Context context;
	final ResultCallback callback;
}
