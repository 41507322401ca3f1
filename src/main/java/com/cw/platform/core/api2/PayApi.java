/*
 * Payment request that returns a RequestInfo for one orderId. execute refuses an order whose
 * request is still under way and replaces BaseApi.execute, while URL, key and delivery keep
 * BaseApi's defaults.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.Logger2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 支付
 */
public class PayApi extends BaseApi<RequestInfo> {
	private static final String TAG = Logger2.makeTag("PayApi");
	
	/**
	 * Set once by the constructor and never reassigned in Java.
	 */
	private String orderId;

	/**
	 * Orders whose pay request is under way, shared by all PayApi objects.
	 */
	private static final Set<String> PENDING_ORDERS = Collections.synchronizedSet(new HashSet<String>());

	// Accessor used by PayApi$1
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
		return PENDING_ORDERS.contains(orderId);
	}
	
	private void startPay() {
		PENDING_ORDERS.add(orderId);
	}
	
	private void finishPay() {
		PENDING_ORDERS.remove(orderId);
	}
	
	/**
	 * An order that is still being paid is refused with ResultCode.ORDERNUM_REPEAT; the order is
	 * released when the reply arrives (PayApi$1) or the request ends another way.
	 */
	@Override
	public void execute(final Map<String, String> params) {
		synchronized (PENDING_ORDERS) {
			if (hasPendingOrder()) {
				reportError(ResultCode.ORDERNUM_REPEAT);
				return;
			}
			startPay();
		}
		try {
			super.execute(params);
		} finally {
			finishPay();
		}
	}
	
	@Override
	protected ResponseParser<RequestInfo> getParser() {
		return new BeanParser<>(RequestInfo.class, new PayApi$1(this));
	}
}
