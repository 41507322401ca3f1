/*
 * Requests an UpdateResult through BaseApi; apart from forwarding its constructor arguments, the
 * class only names its log tag and its response parser.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.UpdateResult;
import com.cw.platform.core.util.Logger2;

public class PluginUpdateApi extends BaseApi<UpdateResult> {
	/**
	 * A single tag for the whole class, computed once through Logger2.makeTag and returned by
	 * getTag.
	 */
	private static final String TAG = Logger2
			.makeTag("PluginUpdateApi");

	public PluginUpdateApi(Context context, int requestCode,
			ResultCallback<UpdateResult> resultCallback) {
		super(context, requestCode, resultCallback);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected ResponseParser<UpdateResult> getParser() {
		return new BeanParser<>(UpdateResult.class, new PluginUpdateApi$1(this));
	}

}
