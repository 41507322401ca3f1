/*
 * Request that returns a TokenInfo. Apart from its log tag and a parser from JniLib1595470797.cL,
 * it runs entirely on BaseApi's URL, key, encryption, delivery and error handling.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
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
		return (ResponseParser<TokenInfo>) JniLib1595470797.cL(this, 438);
	}
}
