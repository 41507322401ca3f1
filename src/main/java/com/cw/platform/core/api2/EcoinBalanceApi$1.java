/*
 * Response callback for EcoinBalanceApi. The parsed SessionInfo on success goes to deliverResult,
 * the error code and message on failure to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.SessionInfo;

class EcoinBalanceApi$1 implements ResponseCallback<SessionInfo> {
	final EcoinBalanceApi outer;
	
	EcoinBalanceApi$1(final EcoinBalanceApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final SessionInfo data) {
		outer.deliverResult(data);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		outer.notifyError(errCode, error);
	}
}
