/*
 * Requests an SdkItem through BaseApi with raw types; deliverResult casts each parsed result to
 * SdkItem and passes it to deliverVoucherBalance, which runs in the native library, and the parser
 * comes from the native library too.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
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
		// A result of any other type throws ClassCastException here, before native code runs.
		deliverVoucherBalance((SdkItem)result);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	// Handled by the native library.
	protected void deliverVoucherBalance(SdkItem money){
		JniLib1595470797.cV(this, money, 497);
	}

	@Override
	protected ResponseParser<SdkItem> getParser() {
		return (ResponseParser) JniLib1595470797.cL(this, 498);
	}

}
