/*
 * Logout request that reuses CommonApi's parser and BaseApi's pipeline. It differs only in its log
 * tag and in how results are delivered.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.util.Logger2;

/**
 * 用户注销
 */
public class LogoutApi extends CommonApi {
	private static final String TAG = Logger2.makeTag("LogoutApi");
	
	public LogoutApi(Context context, int apiType, ResultCallback<Void> callback) {
		super(context, apiType, callback);
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	/**
	 * Clears the logged-in user before the callback hears of the logout.
	 */
	@Override
	protected void deliverResult(Void data) {
		DataManager.getInstance().getGlobalData(context).setUserData(null);
		super.deliverResult(data);
	}
}
