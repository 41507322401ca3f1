/*
 * Response callback for GetCodeApi. The TokenInfo on success goes to deliverResult, the code and
 * message on error to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.TokenInfo;

class GetCodeApi$1 implements ResponseCallback<TokenInfo> {
	final GetCodeApi outer;
	
	GetCodeApi$1(final GetCodeApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final TokenInfo token) {
		outer.deliverResult(token);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		outer.notifyError(errCode, error);
	}
}
