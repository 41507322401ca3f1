/*
 * Login request that adds nothing to UserApi except its own log tag. The autoLogin flag and the
 * UserData callback are passed unchanged to UserApi's constructor.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.util.Logger2;

/**
 * 登录接口
 *
 */
public class LoginApi extends UserApi {
	private static final String TAG = Logger2.makeTag("LoginApi");
	
	public LoginApi(Context context, int apiType, boolean autoLogin, ResultCallback<UserData> callback) {
		super(context, apiType, autoLogin, callback);
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
}
