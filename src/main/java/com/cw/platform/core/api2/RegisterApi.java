/*
 * Requests a UserAccount through BaseApi; the class only forwards its constructor arguments, names
 * its log tag and its response parser.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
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

	@Override
	protected ResponseParser<UserAccount> getParser() {
		return new BeanParser<>(UserAccount.class, new RegisterApi$1(this));
	}

}
