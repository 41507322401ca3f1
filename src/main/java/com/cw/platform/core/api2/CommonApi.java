/*
 * Request with no result value (Void) that keeps all of BaseApi's pipeline: URL from ApiConfig,
 * key, encryption, error codes and default delivery. It supplies only its log tag and a parser
 * from JniLib1595470797.cL, and LogoutApi builds on it.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.util.Logger2;

public class CommonApi extends BaseApi<Void> {
	private static final String TAG = Logger2.makeTag("CommonApi");
	
	public CommonApi(Context context, int apiType, ResultCallback<Void> callback) {
		super(context, apiType, callback);
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	@Override
	protected ResponseParser<Void> getParser() {
		return (ResponseParser<Void>) JniLib1595470797.cL(this, 431);
	}

}
