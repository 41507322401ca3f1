/*
 * A UserApi variant that changes only its log tag and lets the caller choose the tourist-mode
 * flag, which UserApi stores; parsing, delivery and error handling are inherited.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.util.Logger2;

public class TouristApi extends UserApi {
	private static final String TAG = Logger2
			.makeTag("TouristApi");

	public TouristApi(Context context, int requestCode, boolean touristMode,
			ResultCallback<UserData> resultCallback) {
		super(context, requestCode,touristMode, resultCallback);
	}

	@Override
	protected String getTag() {
		return TAG;
	}
}
