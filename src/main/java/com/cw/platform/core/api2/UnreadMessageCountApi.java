/*
 * Requests an Integer count through BaseApi; the response parser comes from the native library,
 * and deliverResult is overridden so that each parsed count is passed to native code.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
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

	// The parser is created by the native library.
	@Override
	protected ResponseParser<Integer> getParser() {
		return (ResponseParser) JniLib1595470797.cL(this, 487);
	}
	
	@Override
	protected void deliverResult(Integer result) {
		JniLib1595470797.cV(this, result, 488);
	}

}
