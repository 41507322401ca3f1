/*
 * Download request whose result type is DownloadTask. It keeps BaseApi's whole execute pipeline,
 * including URL, key, error codes and delivery, and supplies only its log tag and its parser.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.DownloadTask;
import com.cw.platform.core.util.Logger2;

public class AppDownloadApi extends BaseApi<DownloadTask> {

	private static final String TAG = Logger2.makeTag("AppDownloadApi");
	
	public AppDownloadApi(Context context, int apiType, ResultCallback<DownloadTask> callback) {
		super(context, apiType, callback);
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	/**
	 * BaseApi.parseResponse calls this on every decrypted reply. A null return therefore ends in
	 * NullPointerException, which execute reports as error 2003.
	 */
	@Override
	protected ResponseParser<DownloadTask> getParser() {
		return new BeanParser<>(DownloadTask.class, new AppDownloadApi$1(this));
	}

}
