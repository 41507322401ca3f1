/*
 * Wraps the tourist info, a context and the caller's callback for a UserData result. onSuccess and
 * onError give this instance and the outcome to JniLib1595470797 with 883 and 884, and the $16$1
 * and $16$2 Runnables deliver to the stored callback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.TouristInfo;
import com.cw.platform.core.bean.UserData;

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
        JniLib1595470797.cV(this, data, 883);
    }

	@Override // com.cw.platform.core.api.ResultCallback
	public void onError(final int errorCode, final String errorMessage) {
		JniLib1595470797.cV(this, errorCode, errorMessage, 884);
	}

	final TouristInfo touristInfo;
	final Context context;
	final ResultCallback callback;
}
