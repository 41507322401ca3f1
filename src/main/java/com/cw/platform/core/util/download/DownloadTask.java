/*
 * One download of url into directory/fileName on a background thread, reported to a
 * DownloadListener on the main thread. cancel stops it (reported as an error); start again
 * downloads anew.
 */
package com.cw.platform.core.util.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Locale;

public class DownloadTask implements Runnable {
    private final String url;
    private final String directory;
    private final String fileName;
    private final DownloadListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This field is package-private and volatile so that FileDownloader's loop on the download
     * thread sees a cancel set from another thread. It is checked only between buffer reads.
     */
    volatile boolean cancelled;
    /**
     * Holds the last percent text posted, used to skip updates that round to the same one-decimal
     * value. It is reset by start.
     */
    private String lastPercent;

    public DownloadTask(String url, String directory, String fileName, DownloadListener listener) {
        this.url = url;
        this.directory = directory;
        this.fileName = fileName;
        this.listener = listener;
    }

    public String getDirectory() {
        return directory;
    }

    public String getFileName() {
        return fileName;
    }

    public File getFile() {
        return new File(directory, fileName);
    }

    /**
     * Clears the cancel flag and progress state, then starts a fresh cw-download thread on each
     * call.
     */
    public void start() {
        cancelled = false;
        lastPercent = null;
        new Thread(this, "cw-download").start();
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        // Event codes: 0 is started, 1 progress, 2 error, and any other value success. The
        // listener receives them in posting order on the main thread.
        post(0, null);
        try {
            FileDownloader.fetch(url, getFile(), this);
            post(3, null);
        } catch (Exception e) {
            // A cancel arrives as FileDownloader's IOException and is reported as the text
            // "cancelled". A null exception message becomes "null".
            post(2, cancelled ? "cancelled" : String.valueOf(e.getMessage()));
        }
    }

    /**
     * Called by FileDownloader as bytes arrive; a total of -1 (unknown) reports nothing.
     */
    void onProgress(long done, long total) {
        // A total of 0 also reports nothing.
        if (total <= 0) return;
        // For example, 4300 of 10000 bytes gives "43.0". Locale.US keeps the decimal separator a
        // dot in every locale.
        String percent = String.format(Locale.US, "%.1f", done * 100.0 / total);
        // Only a change in the rounded text is posted. A large file therefore posts at most 1001
        // values (0.0 to 100.0), not one per 8 KB read.
        if (!percent.equals(lastPercent)) {
            lastPercent = percent;
            post(1, percent);
        }
    }

    private void post(final int what, final String text) {
        // With no listener nothing is posted, but the download still runs.
        if (listener == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                switch (what) {
                    case 0: listener.onDownloadStarted(DownloadTask.this); break;
                    case 1: listener.onDownloadProgress(DownloadTask.this, text); break;
                    case 2: listener.onDownloadError(DownloadTask.this, text); break;
                    default: listener.onDownloadSucceeded(DownloadTask.this); break;
                }
            }
        });
    }
}
