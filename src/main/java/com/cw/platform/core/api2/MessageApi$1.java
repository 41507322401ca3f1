package com.cw.platform.core.api2;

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
		outer.deliverResult(data);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		outer.notifyError(errCode, error);
	}
}
