/*
 * Requests a VoucherList through BaseApi and adds only a log tag and a parser; the constructor
 * passes the context, request code and callback to the base class unchanged.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.VoucherList;
import com.cw.platform.core.util.Logger2;

public class PayVoucherListApi extends BaseApi<VoucherList> {
	/**
	 * Made once by Logger2.makeTag and shared by every instance of this class.
	 */
	private static final String TAG = Logger2
			.makeTag("PayVoucherListApi");
	public PayVoucherListApi(Context context, int requestCode,
			ResultCallback<VoucherList> resultCallback) {
		super(context, requestCode, resultCallback);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected ResponseParser<VoucherList> getParser() {
		return new BeanParser<>(VoucherList.class, new PayVoucherListApi$1(this));
	}

}
