/*
 * Downloads a url into a file over HTTP (fetch). A DownloadListener is told whether a download
 * worked, the file and the time it took in ms.
 */
package com.cw.platform.core.util.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {

    public interface DownloadListener {
        void onFinish(boolean success, File file, long cost);
    }

    /**
     * Writes the body of url to file (through a .tmp file, renamed at the end) and returns its
     * length. A reply other than 200, a short body or a cancelled task throws IOException and
     * leaves no file.
     */
    static long fetch(String url, File file, DownloadTask task) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) throw new IOException("can't create " + parent);
        File tmp = new File(file.getPath() + ".tmp");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        long done = 0;
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + code);
            long total = conn.getContentLength();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (task != null && task.cancelled) throw new IOException("cancelled");
                    out.write(buf, 0, n);
                    done += n;
                    if (task != null) task.onProgress(done, total);
                }
            }
            if (total >= 0 && done != total) throw new IOException("incomplete: " + done + "/" + total);
            if (file.exists() && !file.delete() || !tmp.renameTo(file)) throw new IOException("can't write " + file);
        } finally {
            conn.disconnect();
            if (tmp.exists()) tmp.delete();
        }
        return done;
    }
}
