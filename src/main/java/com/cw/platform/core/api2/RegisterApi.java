/*
 * Requests a UserAccount through BaseApi; the class only forwards its constructor arguments, names
 * its log tag and gets its response parser from the native library.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.UserAccount;
import com.cw.platform.core.util.Logger2;

public class RegisterApi extends BaseApi<UserAccount> {
	/**
	 * Computed once at class load through Logger2.makeTag and returned by getTag for every
	 * instance.
	 */
	private static final String TAG = Logger2
			.makeTag("RegisterApi");

	public RegisterApi(Context context, int requestCode,
			ResultCallback<UserAccount> resultCallback) {
		super(context, requestCode, resultCallback);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	// The parser is created by the native library.
	@Override
	protected ResponseParser<UserAccount> getParser() {
		return (ResponseParser) JniLib1595470797.cL(this, 481);
	}

}
