/*
 * A plain serializable record describing one SDK entry: ids, name, version numbers, and download,
 * description and logo strings. Every accessor reads or writes its field directly; only toString
 * delegates, to JniLib1595470797.cL with 576.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

import java.io.Serializable;

public class SdkInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String folderName;
    private String packageName;
    private String appName;
    private int sdkId;
    private int sdkType;
    private String sdkName;
    /**
     * sdkVersionCode and sdkMinVersion are independent ints that both read 0 until set. The
     * setters never compare them, so nothing keeps the minimum at or below the version code.
     */
    private int sdkVersionCode;
    private int sdkMinVersion;
    private String sdkDownloadUrl;
    private String sdkDescription;
    private String sdkLogoUrl;

    /**
     * Int fields default to 0 and String fields to null, so a getter cannot tell an unset value
     * from an explicit 0 or null.
     */
    public int getSdkId() {
        return sdkId;
    }

    public void setSdkId(int sdkId) {
        this.sdkId = sdkId;
    }

    public int getSdkType() {
        return sdkType;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }

    public String getSdkName() {
        return sdkName;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public int getSdkVersionCode() {
        return sdkVersionCode;
    }

    public void setSdkVersionCode(int sdkVersionCode) {
        this.sdkVersionCode = sdkVersionCode;
    }

    public int getSdkMinVersion() {
        return sdkMinVersion;
    }

    public void setSdkMinVersion(int sdkMinVersion) {
        this.sdkMinVersion = sdkMinVersion;
    }

    public String getSdkDownloadUrl() {
        return sdkDownloadUrl;
    }

    public void setSdkDownloadUrl(String sdkDownloadUrl) {
        this.sdkDownloadUrl = sdkDownloadUrl;
    }

    public String getSdkDescription() {
        return sdkDescription;
    }

    public void setSdkDescription(String sdkDescription) {
        this.sdkDescription = sdkDescription;
    }

    public String getSdkLogoUrl() {
        return sdkLogoUrl;
    }

    public void setSdkLogoUrl(String sdkLogoUrl) {
        this.sdkLogoUrl = sdkLogoUrl;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  576);
    }
}
