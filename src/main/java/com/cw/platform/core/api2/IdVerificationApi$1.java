/*
 * Response callback for IdVerificationApi. The BirthdayInfo on success goes to deliverResult, the
 * error code and message on failure to notifyError.
 */
package com.cw.platform.core.api2;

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
		outer.deliverResult(info);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		outer.notifyError(errCode, error);
	}
}
