package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.UpdateInfo;

class MessageApi$1 implements ResponseCallback<UpdateInfo> {
	final MessageApi outer;
	
	MessageApi$1(final MessageApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final UpdateInfo data) {
		JniLib1595470797.cV(this, data, 459);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		JniLib1595470797.cV(this, errCode, error, 460);
	}
}
