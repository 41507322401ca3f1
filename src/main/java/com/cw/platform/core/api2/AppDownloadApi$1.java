/*
 * Response callback for AppDownloadApi. A DownloadTask with a url is downloaded into the SDK's
 * download folder before it is delivered; one without a url is delivered at once.
 */
package com.cw.platform.core.api2;

import android.net.Uri;

import com.cw.platform.core.api.response.ResponseCallback;
import com.cw.platform.core.bean.DownloadTask;
import com.cw.platform.core.data.Paths;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.util.download.Downloader;

import java.io.File;

class AppDownloadApi$1 implements ResponseCallback<DownloadTask> {
	final AppDownloadApi outer;
	
	AppDownloadApi$1(final AppDownloadApi outer) {
		super();
		this.outer = outer;
	}
	
	@Override
	public void onSuccess(final DownloadTask task) {
		if (StringUtils.isEmpty(task.getUrl())) {
			outer.deliverResult(task);
			return;
		}
		String name = Uri.parse(task.getUrl()).getLastPathSegment();
		File file = new File(Paths.STORAGE_DIR + "/download", StringUtils.isEmpty(name) ? "download.apk" : name);
		Downloader.download(task.getUrl(), file, new AppDownloadApi$1$1(this, task));
	}
	
	@Override
	public void onError(final int errCode, final String error) {
		outer.notifyError(errCode, error);
	}
}
