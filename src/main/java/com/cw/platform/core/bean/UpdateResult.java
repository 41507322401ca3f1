/*
 * Plain holder for the upgrade check's answer, filled through setters; the URL decides whether
 * there is anything to download, and the other fields describe that download.
 */
package com.cw.platform.core.bean;

/**
 * 校验升级的结果。url 为空表示没有新版本
 */
public class UpdateResult {
    private String versionName;
    private String url;
    /**
     * Kept as a long, so package sizes beyond the int range still fit.
     */
    private long size;
    /**
     * When true, the new version is marked as required rather than optional.
     */
    private boolean forceUpdate;
    private String description;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
