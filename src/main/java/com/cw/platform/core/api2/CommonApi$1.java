/*
 * Response callback for CommonApi. Success, whose Void argument can only be null, goes to
 * deliverResult, errors with their code and message to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;

class CommonApi$1 implements ResponseCallback<Void> {
	final CommonApi outer;
	
	CommonApi$1(final CommonApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final Void data) {
		outer.deliverResult(data);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		outer.notifyError(errCode, error);
	}
}
