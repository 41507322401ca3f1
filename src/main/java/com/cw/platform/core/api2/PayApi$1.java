/*
 * Response callback for PayApi. It passes the RequestInfo on success, or the error code and
 * message on failure, with this object to JniLib1595470797.cV.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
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
		JniLib1595470797.cV(this, data, 462);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		JniLib1595470797.cV(this, errCode, error, 463);
	}
}
