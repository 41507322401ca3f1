/*
 * Carries an update's url, cookie, type string and forceUpdate flag through direct accessors;
 * toString delegates to JniLib1595470797.cL with 595.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

public class UpdateInfo {
    private String url;
    private String cookie;
    private String type;
    /**
     * Reads false until setForceUpdate(true) is called, since the field has no initializer.
     */
    private boolean forceUpdate;  //是否强制更新

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  595);
    }

}
