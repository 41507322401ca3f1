/*
 * Requests an SdkItem through BaseApi with raw types; deliverResult casts each parsed result to
 * SdkItem and passes it to deliverVoucherBalance.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.SdkItem;
import com.cw.platform.core.util.Logger2;

public class VoucherBalanceApi extends BaseApi {
	private static final String TAG = Logger2
			.makeTag("VoucherBalanceApi");

	public VoucherBalanceApi(Context context, int requestCode,
			ResultCallback resultCallback) {
		super(context, requestCode, resultCallback);
	}

	@Override
	protected void deliverResult(Object result) {
		// A result of any other type throws ClassCastException here.
		deliverVoucherBalance((SdkItem)result);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	protected void deliverVoucherBalance(SdkItem money){
		super.deliverResult(money);
	}

	@Override
	protected ResponseParser<SdkItem> getParser() {
		return new BeanParser<>(SdkItem.class, new VoucherBalanceApi$1(this));
	}

}
