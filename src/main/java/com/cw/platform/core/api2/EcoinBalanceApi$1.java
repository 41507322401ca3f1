/*
 * Response callback for EcoinBalanceApi. The parsed SessionInfo on success, or the error code and
 * message on failure, is handed with this object to JniLib1595470797.cV.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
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
		JniLib1595470797.cV(this, data, 432);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		JniLib1595470797.cV(this, errCode, error, 433);
	}
}
