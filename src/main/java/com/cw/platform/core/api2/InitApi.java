/*
 * Init request that returns InitData, built the same way as ActivateApi: sent to the init address
 * with the game's sign key, retried once on the backup address. deliverInit keeps the InitData,
 * whose key encrypts every later request, before the callback hears of it.
 */
package com.cw.platform.core.api2;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.response.BeanParser;
import com.cw.platform.core.api.response.ResponseParser;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.http.HttpRequester;

import java.util.Map;

public class InitApi extends BaseApi<InitData> {
	private static final String TAG = Logger2.makeTag("InitApi");

	/**
	 * retryCount counts the resends to the backup address; map keeps the parameters for a resend.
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
		retryCount = 0;
		pendingCount = 0;
	}
	
	private void release() {
		map = null;
		pendingCount = 0;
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
		return new BeanParser<>(InitData.class, new InitApi$1(this));
	}
	
	@Override
	protected String getUrl() {
		boolean test = DataManager.getInstance().getGlobalData(context).isDebugMode();
		return ApiConfig.getInitUrl(context, test, retryCount > 0);
	}
	
	@Override
	protected String getKey() {
		return DataManager.getInstance().getGlobalData(context).getSignKey();
	}
	
	@Override
	protected HttpRequester createHttpRequest(String url, String original) {
		return super.createHttpRequest(url, original);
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
	protected void notifyError(int errCode, String error) {
		// A request that could not reach the server is sent once more, to the backup address.
		if (errCode == ResultCode.REQUEST_FAIL && retryCount < 1 && map != null) {
			retryCount++;
			super.execute(map);
			return;
		}
		release();
		super.notifyError(errCode, error);
	}

	protected void deliverInit(InitData data) {
		// Kept before the callback runs: every later request reads its key from it.
		release();
		DataManager.getInstance().getGlobalData(context).setInitData(data);
		super.deliverResult(data);
	}
}
