/*
 * Base request for user data, which RegisterUserApi and TouristApi extend. It stores a
 * tourist-mode flag given at construction and gets its parser from the native library. Results
 * arrive through deliverResult, which casts them to UserData and calls deliverUser. deliverUser,
 * isTouristMode and notifyError all run in the native library.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.util.Logger2;

public class UserApi extends BaseApi {
	private static final String TAG = Logger2.makeTag("UserApi");
	
	/**
	 * Set once by the constructor from the caller's argument; subclasses can read it directly.
	 */
	protected boolean touristMode;
	
	public UserApi(Context context, int requestCode,boolean touristMode,
			ResultCallback<UserData> resultCallback) {
		super(context, requestCode, resultCallback);
		this.touristMode = touristMode;
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	// The parser is created by the native library.
	@Override
	protected ResponseParser<UserData> getParser() {
		return (ResponseParser) JniLib1595470797.cL(this, 455);
	}

	protected boolean isTouristMode(){
		return JniLib1595470797.cZ(this, 456);
	}
	
	@Override
	protected void deliverResult(Object result) {
		deliverUser((UserData)result);
	}

	protected void deliverUser(UserData user){
		JniLib1595470797.cV(this, user, 457);
	}
	
	@Override
	protected void notifyError(int errorCode, String errorMsg) {
		JniLib1595470797.cV(this, errorCode, errorMsg, 454);
	}

}
