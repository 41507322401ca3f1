/*
 * Raw-typed ResponseCallback for InitApi. onSuccess casts the result to InitData, so any other
 * type throws ClassCastException, then calls this class's own deliverInit and so the outer
 * deliverResult; errors go to the outer notifyError.
 */
package com.cw.platform.core.api2;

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
		outer.notifyError(errCode, error);
	}

	public void deliverInit(final InitData result) {
		outer.deliverResult(result);
	}
}
