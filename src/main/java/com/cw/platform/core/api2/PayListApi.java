/*
 * Request for a PayListData that runs BaseApi's pipeline with its own parser and its own result
 * delivery.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.PayListData;
import com.cw.platform.core.util.Logger2;

public class PayListApi extends BaseApi<PayListData> {
	
	private static final String TAG = Logger2.makeTag("PayListApi");
	
	public PayListApi(Context context, int apiType, ResultCallback<PayListData> callback) {
		super(context, apiType, callback);
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	@Override
	protected ResponseParser<PayListData> getParser() {
		return new BeanParser<>(PayListData.class, new PayListApi$1(this));
	}

	/**
	 * Since this replaces BaseApi.deliverResult, it hands the pay list on to callback.onSuccess the
	 * same way.
	 */
	@Override
	protected void deliverResult(PayListData data) {
		super.deliverResult(data);
	}
	
}
