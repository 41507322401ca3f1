/*
 * Request that returns a TokenInfo. Apart from its log tag and its parser, it runs entirely on
 * BaseApi's URL, key, encryption, delivery and error handling.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.TokenInfo;
import com.cw.platform.core.util.Logger2;

public class GetCodeApi extends BaseApi<TokenInfo> {
	private static final String TAG = Logger2.makeTag("GetCodeApi");
	
	public GetCodeApi(Context context, int apiType, ResultCallback<TokenInfo> callback) {
		super(context, apiType, callback);
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	@Override
	protected ResponseParser<TokenInfo> getParser() {
		return new BeanParser<>(TokenInfo.class, new GetCodeApi$1(this));
	}
}
