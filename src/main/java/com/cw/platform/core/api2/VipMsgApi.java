/*
 * Requests an ActionInfo through BaseApi with raw types, so deliverResult casts each parsed result
 * to ActionInfo before passing it to deliverVipMsg, which runs in the native library; the parser
 * also comes from the native library.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.ActionInfo;
import com.cw.platform.core.util.Logger2;

public class VipMsgApi extends BaseApi {
	private static final String TAG = Logger2
			.makeTag("VipMsgApi");
	
	public VipMsgApi(Context context, int requestCode,
			ResultCallback resultCallback) {
		super(context, requestCode, resultCallback);
	}

	@Override
	protected void deliverResult(Object result) {
		// A result of any other type throws ClassCastException here, before native code runs.
		deliverVipMsg((ActionInfo)result);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	// Handled by the native library.
	protected void deliverVipMsg(ActionInfo vipMsg){
		JniLib1595470797.cV(this, vipMsg, 493);
	}

	@Override
	protected ResponseParser<ActionInfo> getParser() {
		return (ResponseParser) JniLib1595470797.cL(this, 494);
	}

}
