/*
 * Downloader.Callback created for one DownloadTask, holding both that task and the enclosing
 * AppDownloadApi$1. onComplete forwards the success flag, the file and the progress value to
 * JniLib1595470797.cV with this callback as receiver.
 */
package com.cw.platform.core.api2;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.DownloadTask;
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
		JniLib1595470797.cV(this, success, file, persent, 425);
	}
}
