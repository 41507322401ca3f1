/*
 * Response callback for GetCodeApi. It forwards the TokenInfo on success, or the code and message
 * on error, together with this object to JniLib1595470797.cV.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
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
		JniLib1595470797.cV(this, token, 436);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		JniLib1595470797.cV(this, errCode, error, 437);
	}
}
