/*
 * Describes one download: a source url, a message, the target File, a long size and a completed
 * flag. All are set and read directly with no checks; size reads 0 and completed reads false until
 * set.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

import java.io.File;

public class DownloadTask {
    private String url;
    private String message;//描述信息
    private File file;
    private long size;
    private boolean completed;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The getter is named getMsg while the setter is setMessage; both use the message field.
     */
    public String getMsg() {
        return message;
    }

    public void setMessage(String msg) {
        this.message = msg;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  588);
    }
}
