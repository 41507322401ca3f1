/*
 * Balance request that returns a SessionInfo through BaseApi's pipeline.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.SessionInfo;
import com.cw.platform.core.util.Logger2;

/**
 * 获取用户余额
 *
 */
public class EcoinBalanceApi extends BaseApi<SessionInfo> {
	private static final String TAG = Logger2.makeTag("EcoinBalanceApi");

	public EcoinBalanceApi(Context context, int apiType, ResultCallback<SessionInfo> callback) {
		super(context, apiType, callback);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected ResponseParser<SessionInfo> getParser() {
		return new BeanParser<>(SessionInfo.class, new EcoinBalanceApi$1(this));
	}

	/**
	 * This overrides BaseApi.deliverResult and hands the balance on to the callback the same
	 * way.
	 */
	@Override
	protected void deliverResult(SessionInfo data) {
		super.deliverResult(data);
	}
}
