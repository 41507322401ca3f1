/*
 * Request with no result value (Void) that keeps all of BaseApi's pipeline: URL from ApiConfig,
 * key, encryption, error codes and default delivery. It supplies only its log tag and a parser,
 * and LogoutApi builds on it.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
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
		return new BeanParser<>(Void.class, new CommonApi$1(this));
	}

}
