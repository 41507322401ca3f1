/*
 * Payment request that returns a RequestInfo for one orderId. execute, the pending-order check,
 * startPay, finishPay and the parser are all JniLib1595470797 calls on this object. execute
 * replaces BaseApi.execute, while URL, key and delivery keep BaseApi's defaults.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.util.Logger2;

import java.util.Map;

/**
 * 支付
 */
public class PayApi extends BaseApi<RequestInfo> {
	private static final String TAG = Logger2.makeTag("PayApi");
	
	/**
	 * Set once by the constructor and never reassigned in Java.
	 */
	private String orderId;

	// Accessor used by the native code behind PayApi$1
	static void access$2900(PayApi payApi) {
		// Gives code outside PayApi static access to the private finishPay, taking the instance as
		// its argument.
		payApi.finishPay();
	}
	
	public PayApi(Context context, int apiType, String orderId, ResultCallback<RequestInfo> callback) {
		super(context, apiType, callback);
		this.orderId = orderId;
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	private boolean hasPendingOrder() {
		return JniLib1595470797.cZ(this, 466);
	}
	
	private void startPay() {
		JniLib1595470797.cV(this, 467);
	}
	
	private void finishPay() {
		JniLib1595470797.cV(this, 468);
	}
	
	@Override
	public void execute(final Map<String, String> params) {
	    JniLib1595470797.cV(this, params, 464);
	}
	
	@Override
	protected ResponseParser<RequestInfo> getParser() {
		return (ResponseParser<RequestInfo>) JniLib1595470797.cL(this, 465);
	}
}
