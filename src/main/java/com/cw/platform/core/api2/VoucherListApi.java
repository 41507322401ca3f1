/*
 * Requests a VoucherGroup through BaseApi and adds only a log tag and a response parser from the
 * native library; the constructor forwards its arguments to the base class unchanged.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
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

	// The parser is created by the native library.
	@Override
	protected ResponseParser<VoucherGroup> getParser() {
		return (ResponseParser) JniLib1595470797.cL(this, 501);
	}
}
