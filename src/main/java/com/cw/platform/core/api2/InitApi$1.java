/*
 * Raw-typed ResponseCallback for InitApi. onSuccess casts the result to InitData, so any other
 * type throws ClassCastException, then calls this class's own deliverInit. Both delivery and
 * errors go through JniLib1595470797.cV.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.InitData;

class InitApi$1 implements ResponseCallback {
	final InitApi outer;
	
	InitApi$1(final InitApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final Object result) {
		this.deliverInit((InitData)result);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		JniLib1595470797.cV(this, errCode, error, 443);
	}

	public void deliverInit(final InitData result) {
		JniLib1595470797.cV(this, result, 442);
	}
}
