/*
 * Downloader.Callback created for one DownloadTask, holding both that task and the enclosing
 * AppDownloadApi$1. onComplete stores the file and its size in the task and delivers it, or reports
 * a failed download as ResultCode.REQUEST_FAIL.
 */
package com.cw.platform.core.api2;

import com.cw.platform.core.bean.DownloadTask;
import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.download.Downloader;

import java.io.File;

class AppDownloadApi$1$1 implements Downloader.Callback {
	final AppDownloadApi$1 outer;
	final DownloadTask task;
	
	AppDownloadApi$1$1(AppDownloadApi$1 outer, final DownloadTask task) {
		super();
		this.outer = outer;
		this.task = task;
	}
	
	@Override
	public void onComplete(final boolean success, final File file, final long persent) {
		task.setFile(file);
		task.setSize(persent);
		task.setCompleted(success);
		if (success) {
			outer.outer.deliverResult(task);
		} else {
			outer.outer.reportError(ResultCode.REQUEST_FAIL);
		}
	}
}
