/*
 * Init request that returns InitData, built the same way as ActivateApi. URL, key, request
 * creation, parser, execute, error and result delivery are all overridden with JniLib1595470797
 * calls that receive this object. init runs in the constructor once BaseApi has set context,
 * apiType and callback.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.http.HttpRequester;

import java.util.Map;

public class InitApi extends BaseApi<InitData> {
	private static final String TAG = Logger2.makeTag("InitApi");

	/**
	 * No Java line here reads or writes these fields or map. Only the JniLib calls that receive
	 * this object can use them.
	 */
	private int pendingCount;
	private int retryCount;

	private Map<String, String> map;

	/**
	 * Sends results to deliverInit instead of BaseApi's direct callback.onSuccess.
	 */
	@Override
	protected void deliverResult(InitData data) {
		deliverInit(data);
	}
	
    public InitApi(Context context, int apiType, ResultCallback<InitData> callback) {
	    super(context, apiType, callback);
	    init();
	}
	
	private void init() {
		JniLib1595470797.cV(this, 451);
	}
	
	private void release() {
		JniLib1595470797.cV(this, 452);
	}
	
	private String getPageKey(int pageName) {
		return (String) JniLib1595470797.cL(this, pageName, 453);
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected ResponseParser<InitData> getParser() {
		return (ResponseParser<InitData>) JniLib1595470797.cL(this, 447);
	}
	
	@Override
	protected String getUrl() {
		return (String) JniLib1595470797.cL(this, 450);
	}
	
	@Override
	protected String getKey() {
		return (String) JniLib1595470797.cL(this, 449);
	}
	
	@Override
	protected HttpRequester createHttpRequest(String url, String original) {
		return (HttpRequester) JniLib1595470797.cL(this, url, original, 448);
	}

    /**
     * This replaces BaseApi.execute, so its connectivity check and error codes apply only if this
     * cV call runs them.
     */
    @Override
    public void execute(final Map params) {
		JniLib1595470797.cV(this, params, 446);
    }

	@Override
	protected void notifyError(int errCode, String error) {
		JniLib1595470797.cV(this, errCode, error, 444);
	}

	protected void deliverInit(InitData data) {
		JniLib1595470797.cV(this, data, 445);
	}
}
