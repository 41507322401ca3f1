/*
 * Activation request that returns a ChannelInfo, sent to the activation address with the game's
 * sign key. A request that fails to reach the server is sent once more to the backup address.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.ChannelInfo;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.http.HttpRequester;

import java.util.Map;

public class ActivateApi extends BaseApi<ChannelInfo> {
	
	private static final String TAG = Logger2.makeTag("ActivateApi");
	
	/**
	 * retryCount counts the resends to the backup address; map keeps the parameters for a resend.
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
		retryCount = 0;
		pendingCount = 0;
	}

	private void release() {
		map = null;
		pendingCount = 0;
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
		return new BeanParser<>(ChannelInfo.class, new ActivateApi$1(this));
	}

	@Override
	protected String getUrl() {
		boolean test = DataManager.getInstance().getGlobalData(context).isDebugMode();
		return ApiConfig.getActivateUrl(context, test, retryCount > 0);
	}

	@Override
	protected String getKey() {
		return DataManager.getInstance().getGlobalData(context).getSignKey();
	}

	@Override
	protected HttpRequester createHttpRequest(String url, String params) {
		return super.createHttpRequest(url, params);
	}

    /**
     * Keeps the parameters for a resend, then runs BaseApi.execute.
     */
    @Override
    public void execute(final Map params) {
		map = params;
		super.execute(params);
    }

    @Override
    protected void notifyError(int code, String msg) {
        // A request that could not reach the server is sent once more, to the backup address.
		if (code == ResultCode.REQUEST_FAIL && retryCount < 1 && map != null) {
			retryCount++;
			super.execute(map);
			return;
		}
		release();
		super.notifyError(code, msg);
    }

	protected void deliverActivation(ChannelInfo result) {
		release();
		super.deliverResult(result);
	}
}
