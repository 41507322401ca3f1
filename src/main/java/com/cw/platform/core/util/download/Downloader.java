/*
 * Downloads a url into a file on a background thread and tells its Callback whether it worked, the
 * file and its length.
 */
package com.cw.platform.core.util.download;

import java.io.File;
import java.io.IOException;

public class Downloader {

    public interface Callback {
        void onComplete(boolean success, File file, long size);
    }

    public static void download(final String url, final File file, final Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long size = 0;
                boolean ok;
                try {
                    size = FileDownloader.fetch(url, file, null);
                    ok = true;
                } catch (IOException e) {
                    ok = false;
                }
                if (callback != null) callback.onComplete(ok, file, size);
            }
        }, "cw-downloader").start();
    }
}
