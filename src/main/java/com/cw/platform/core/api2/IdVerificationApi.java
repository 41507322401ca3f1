/*
 * Request that yields a BirthdayInfo. Everything except the log tag and the parser comes from
 * BaseApi, including the default deliverResult, which calls callback.onSuccess when callback is
 * non-null.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.BirthdayInfo;
import com.cw.platform.core.util.Logger2;

/**
 * 实名认证
 */
public class IdVerificationApi extends BaseApi<BirthdayInfo> {
	private static final String TAG = Logger2.makeTag("IdVerificationApi");
	
	public IdVerificationApi(Context context, int apiType, ResultCallback<BirthdayInfo> callback) {
		super(context, apiType, callback);
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	@Override
	protected ResponseParser<BirthdayInfo> getParser() {
		return new BeanParser<>(BirthdayInfo.class, new IdVerificationApi$1(this));
	}

}
