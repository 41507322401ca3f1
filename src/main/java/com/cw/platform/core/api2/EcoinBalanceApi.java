/*
 * Balance request that returns a SessionInfo through BaseApi's pipeline. Its parser and its result
 * delivery are each supplied by a JniLib1595470797 call.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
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
		return (ResponseParser<SessionInfo>) JniLib1595470797.cL(this, 434);
	}

	/**
	 * This overrides BaseApi.deliverResult, so the callback's onSuccess is reached only if this cV
	 * call invokes it.
	 */
	@Override
	protected void deliverResult(SessionInfo data) {
		JniLib1595470797.cV(this, data, 435);
	}
}
