/*
 * Response callback for AppDownloadApi. The parsed DownloadTask on success, or the error code and
 * message on failure, is passed together with this object to JniLib1595470797.cV.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.DownloadTask;

class AppDownloadApi$1 implements ResponseCallback<DownloadTask> {
	final AppDownloadApi outer;
	
	AppDownloadApi$1(final AppDownloadApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final DownloadTask task) {
		JniLib1595470797.cV(this, task, 426);
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		JniLib1595470797.cV(this, errCode, error, 427);
	}
}
