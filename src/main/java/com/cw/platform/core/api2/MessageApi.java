package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.UpdateInfo;
import com.cw.platform.core.util.Logger2;

public class MessageApi extends BaseApi<UpdateInfo> {
	private static final String TAG = Logger2.makeTag("MessageApi");
	
	public MessageApi(Context context, int apiType, ResultCallback<UpdateInfo> callback) {
		super(context, apiType, callback);
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	@Override
	protected ResponseParser<UpdateInfo> getParser() {
		return new BeanParser<>(UpdateInfo.class, new MessageApi$1(this));
	}

}
