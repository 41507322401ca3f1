/*
 * A UserApi variant that always passes false for tourist mode and logs under the same tag text as
 * RegisterApi; parsing, delivery and error handling all come from UserApi.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.util.Logger2;

public class RegisterUserApi extends UserApi {
	private static final String TAG = Logger2
			.makeTag("RegisterApi");

	public RegisterUserApi(Context context, int requestCode,
			ResultCallback<UserData> resultCallback) {
		super(context, requestCode,false, resultCallback);
	}

	@Override
	protected String getTag() {
		return TAG;
	}
}
