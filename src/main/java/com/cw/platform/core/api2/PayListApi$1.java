/*
 * Response callback for PayListApi. The PayListData on success, or the code and message on error,
 * is handed with this object to JniLib1595470797.cV.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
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
		JniLib1595470797.cV(this, data, 469);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		JniLib1595470797.cV(this, errCode, error, 470);
	}
}
