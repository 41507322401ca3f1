/*
 * Base request for user data, which RegisterUserApi and TouristApi extend. It stores a
 * tourist-mode flag given at construction. Results arrive through deliverResult, which casts them
 * to UserData and calls deliverUser, which keeps the user as the logged-in one.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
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

	@Override
	protected ResponseParser<UserData> getParser() {
		return new BeanParser<>(UserData.class, new UserApi$1(this));
	}

	protected boolean isTouristMode(){
		return touristMode;
	}
	
	@Override
	protected void deliverResult(Object result) {
		deliverUser((UserData)result);
	}

	protected void deliverUser(UserData user){
		user.setTourist(touristMode);
		DataManager.getInstance().getGlobalData(context).setUserData(user);
		super.deliverResult(user);
	}
	
	@Override
	protected void notifyError(int errorCode, String errorMsg) {
		super.notifyError(errorCode, errorMsg);
	}

}
