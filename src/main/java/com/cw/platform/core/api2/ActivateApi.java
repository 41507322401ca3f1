/*
 * Activation request that returns a ChannelInfo. It overrides every step BaseApi.execute relies
 * on, each by handing this object and its arguments to JniLib1595470797: URL, key, request
 * creation, parser, error and result delivery, and execute itself. The constructor runs init right
 * after BaseApi has stored context, type and callback.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.ChannelInfo;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.http.HttpRequester;

import java.util.Map;

public class ActivateApi extends BaseApi<ChannelInfo> {
	
	private static final String TAG = Logger2.makeTag("ActivateApi");
	
	/**
	 * No Java line here reads or writes these fields or map. Only the JniLib calls, which receive
	 * this object, can reach them.
	 */
	private int pendingCount;
	private int retryCount;
	
	private Map<String, String> map;

	/**
	 * Sends results to deliverActivation instead of BaseApi's default callback.onSuccess.
	 */
	@Override
	protected void deliverResult(ChannelInfo data) {
		deliverActivation(data);
	}
	
	public ActivateApi(Context context, int apiType, ResultCallback<ChannelInfo> callback) {
		super(context, apiType, callback);
		init();
	}
	
	private void init() {
		JniLib1595470797.cV(this, 422);
	}

	private void release() {
		JniLib1595470797.cV(this, 423);
	}

	private String getPageKey(int pageName) {
		return (String) JniLib1595470797.cL(this, pageName, 424);
	}

	@Override
	protected String getTag() {
		return TAG;
	}
	
	@Override
	protected ResponseParser<ChannelInfo> getParser() {
		return (ResponseParser<ChannelInfo>) JniLib1595470797.cL(this, 418);
	}

	@Override
	protected String getUrl() {
		return (String) JniLib1595470797.cL(this, 421);
	}

	@Override
	protected String getKey() {
		return (String) JniLib1595470797.cL(this, 420);
	}

	@Override
	protected HttpRequester createHttpRequest(String url, String params) {
		return (HttpRequester) JniLib1595470797.cL(this, url, params, 419);
	}

    /**
     * This replaces BaseApi.execute, so the network check and the encrypt, request and decrypt
     * sequence there do not run from here unless the cV call triggers them.
     */
    @Override
    public void execute(final Map params) {
		JniLib1595470797.cV(this, params, 417);
    }

    @Override
    protected void notifyError(int code, String msg) {
        JniLib1595470797.cV(this, code, msg, 415);
    }

	protected void deliverActivation(ChannelInfo result) {
		JniLib1595470797.cV(this, result, 416);
	}
}
