/*
 * Response callback for CommonApi. Success, whose Void argument can only be null, and errors with
 * their code and message are forwarded with this object to JniLib1595470797.cV.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;

class CommonApi$1 implements ResponseCallback<Void> {
	final CommonApi outer;
	
	CommonApi$1(final CommonApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final Void data) {
		JniLib1595470797.cV(this, data, 429);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		JniLib1595470797.cV(this, errCode, error, 430);
	}
}
