/*
 * Mutable holder for the SDK's runtime state, owned by DataManager: the game's init parameters,
 * the server's init configuration and the current user. SdkInfo and InitData start as empty
 * objects, so their getters return non-null until a setter passes null. userData starts as null
 * and stays null until setUserData is called, and DataManager.isLoggedIn tests exactly that.
 * Nothing in this class is synchronized.
 */
package com.cw.platform.core.data;

import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.bean.SdkInfo;
import com.cw.platform.core.bean.UserData;

/**
 * SDK 运行时的全局数据：游戏传入的初始化参数、初始化接口返回的配置和当前登录的用户
 */
public class GlobalData {
    private String appId;
    /**
     * 渠道号(packetid)
     */
    private String appKey;
    private String signKey;
    private String superAppId;
    private boolean debugMode;
    private boolean enableFcm;
    private int superPacketId;
    private SdkInfo sdkInfo = new SdkInfo();
    private InitData initData = new InitData();
    /**
     * Null means no user; DataManager.isLoggedIn is based on this field alone.
     */
    private UserData userData;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getSuperAppId() {
        return superAppId;
    }

    public void setSuperAppId(String superAppId) {
        this.superAppId = superAppId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isEnableFcm() {
        return enableFcm;
    }

    public void setEnableFcm(boolean enableFcm) {
        this.enableFcm = enableFcm;
    }

    public void setSuperPacketId(int superPacketId) {
        this.superPacketId = superPacketId;
    }

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(SdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * 初始化接口返回的配置，其中 updateUrl 为之后请求的秘钥
     */
    public InitData getInitData() {
        return initData;
    }

    /**
     * Replaces the object outright; passing null makes getInitData, and DataManager.getInitData,
     * return null.
     */
    public void setInitData(InitData initData) {
        this.initData = initData;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }
}
