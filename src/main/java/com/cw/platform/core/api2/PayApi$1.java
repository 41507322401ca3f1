/*
 * Response callback for PayApi. It releases the order, then passes the RequestInfo on success to
 * deliverResult, or the error code and message on failure to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.RequestInfo;

class PayApi$1 implements ResponseCallback<RequestInfo> {
	final PayApi outer;
	
	PayApi$1(final PayApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final RequestInfo data) {
		PayApi.access$2900(outer);
		outer.deliverResult(data);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		PayApi.access$2900(outer);
		outer.notifyError(errCode, error);
	}
}
