/*
 * Requests an Integer count through BaseApi, with its own response parser; deliverResult is
 * overridden but delivers as BaseApi does.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.util.Logger2;

public class UnreadMessageCountApi extends BaseApi<Integer> {
	private static final String TAG = Logger2
			.makeTag("UnreadMessageCountApiHe");
	
	public UnreadMessageCountApi(Context context, int requestCode,
			ResultCallback<Integer> resultCallback) {
		super(context, requestCode, resultCallback);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected ResponseParser<Integer> getParser() {
		return new BeanParser<>(Integer.class, new UnreadMessageCountApi$1(this));
	}
	
	@Override
	protected void deliverResult(Integer result) {
		super.deliverResult(result);
	}

}
