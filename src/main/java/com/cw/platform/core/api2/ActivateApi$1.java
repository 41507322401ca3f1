/*
 * Response callback tied to one ActivateApi. A success goes to this class's own deliverActivation
 * and on to the outer deliverResult; onError goes to the outer notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.ChannelInfo;

class ActivateApi$1 implements ResponseCallback<ChannelInfo> {
	final ActivateApi outer;
	
	ActivateApi$1(final ActivateApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final ChannelInfo result) {
		this.deliverActivation(result);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		outer.notifyError(errCode, error);
	}

	public void deliverActivation(final ChannelInfo result) {
		outer.deliverResult(result);
	}
}
