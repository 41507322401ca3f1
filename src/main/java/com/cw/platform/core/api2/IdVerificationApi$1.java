/*
 * Response callback for IdVerificationApi. The BirthdayInfo on success, or the error code and
 * message on failure, goes with this object to JniLib1595470797.cV.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.BirthdayInfo;

class IdVerificationApi$1 implements ResponseCallback<BirthdayInfo> {
	final IdVerificationApi outer;
	
	IdVerificationApi$1(final IdVerificationApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final BirthdayInfo info) {
		JniLib1595470797.cV(this, info, 439);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		JniLib1595470797.cV(this, errCode, error, 440);
	}
}
