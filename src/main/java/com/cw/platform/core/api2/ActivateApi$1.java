/*
 * Response callback tied to one ActivateApi. A success goes to this class's own deliverActivation,
 * not the outer one, and both it and onError run through JniLib1595470797.cV with this callback as
 * the receiver.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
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
		JniLib1595470797.cV(this, errCode, error, 414);
	}

	public void deliverActivation(final ChannelInfo result) {
		JniLib1595470797.cV(this, result, 413);
	}
}
