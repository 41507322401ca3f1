/*
 * Requests a PayRecordList through BaseApi and adds only a log tag and a parser; the constructor
 * passes the context, request code and result callback to the base class unchanged.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.PayRecordList;
import com.cw.platform.core.util.Logger2;

public class PayRecordApi extends BaseApi<PayRecordList> {
	/**
	 * Made once by Logger2.makeTag and shared by all instances.
	 */
	private static final String TAG = Logger2
			.makeTag("PayRecordApi");
	public PayRecordApi(Context context, int requestCode,
			ResultCallback<PayRecordList> resultCallback) {
		super(context, requestCode, resultCallback);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected ResponseParser<PayRecordList> getParser() {
		return new BeanParser<>(PayRecordList.class, new PayRecordApi$1(this));
	}

}
