/*
 * Response callback for PayListApi. The PayListData on success goes to deliverResult, the code and
 * message on error to notifyError.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.PayListData;

class PayListApi$1 implements ResponseCallback<PayListData> {
	final PayListApi outer;
	
	PayListApi$1(final PayListApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final PayListData data) {
		outer.deliverResult(data);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		outer.notifyError(errCode, error);
	}
}
