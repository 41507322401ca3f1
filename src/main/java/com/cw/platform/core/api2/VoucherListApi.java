/*
 * Requests a VoucherGroup through BaseApi and adds only a log tag and a response parser; the
 * constructor forwards its arguments to the base class unchanged.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.VoucherGroup;
import com.cw.platform.core.util.Logger2;

public class VoucherListApi extends BaseApi<VoucherGroup> {
	/**
	 * Made once by Logger2.makeTag and shared by every instance.
	 */
	private static final String TAG = Logger2
			.makeTag("VoucherListApi");
	public VoucherListApi(Context context, int requestCode,
			ResultCallback<VoucherGroup> resultCallback) {
		super(context, requestCode, resultCallback);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected ResponseParser<VoucherGroup> getParser() {
		return new BeanParser<>(VoucherGroup.class, new VoucherListApi$1(this));
	}
}
