/*
 * Request for a PayListData that runs BaseApi's pipeline with its own parser and its own result
 * delivery.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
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
		return (ResponseParser<PayListData>) JniLib1595470797.cL(this, 471);
	}

	/**
	 * Since this replaces BaseApi.deliverResult, callback.onSuccess is called only if this cV call
	 * does so.
	 */
	@Override
	protected void deliverResult(PayListData data) {
		JniLib1595470797.cV(this, data, 472);
	}
	
}
