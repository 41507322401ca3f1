/*
 * Requests an ActionInfo through BaseApi with raw types, so deliverResult casts each parsed result
 * to ActionInfo before passing it to deliverVipMsg.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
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
		// A result of any other type throws ClassCastException here.
		deliverVipMsg((ActionInfo)result);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	protected void deliverVipMsg(ActionInfo vipMsg){
		super.deliverResult(vipMsg);
	}

	@Override
	protected ResponseParser<ActionInfo> getParser() {
		return new BeanParser<>(ActionInfo.class, new VipMsgApi$1(this));
	}

}
