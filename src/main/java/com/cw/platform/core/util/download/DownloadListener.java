/*
 * Told, on the main thread, how one DownloadTask goes: started, progress as percent text such as
 * "42.5", failed with a message, or finished.
 */
package com.cw.platform.core.util.download;

public interface DownloadListener {
    void onDownloadStarted(DownloadTask task);

    void onDownloadProgress(DownloadTask task, String percent);

    void onDownloadError(DownloadTask task, String errorMsg);

    void onDownloadSucceeded(DownloadTask task);
}
