/*
 * Holds the SDK's configuration as plain mutable state. Each value sits in a private field that
 * callers fill through a setter and read back through a getter, with no checks, conversion or
 * links between fields. The class is Serializable, so a whole instance can be written out and read
 * back. toString is the only member that does more than touch a field: it hands the instance to
 * JniLib1595470797.cL. No member is synchronized.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so new InitData() starts with apiLevel 1,
 * scale 0.0f and every other field at its Java default of 0, false or null. serialVersionUID is
 * fixed at 1L, so a stream written before a field was added still deserializes, and missing fields
 * come back at their defaults. Field initializers do not run during deserialization, so a stream
 * without apiLevel yields 0 rather than 1. Changing the UID makes such older streams fail with
 * InvalidClassException.
 */
public class InitData implements Serializable {
    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 接口版本号 */
    private int apiLevel = 1;

    /** 应用ID */
    private String gameId;

    /** 应用标识 */
    private String gameCode;

    /** 渠道码 */
    private String channelCode;

    /** CP系统ID */
    private String cpId;

    /** SDK版本名 */
    private String sdkVersion;

    /**
     * Independent of sdkVersion: each has its own getter and setter and neither is derived from
     * the other, so a reader of one sees null until that one is set, whatever the other holds.
     */
    private String sdkVersionName;

    /** SDK渠道 */
    private String sdkChannel;

    /**
     * Has no initializer, so getConfigVersion returns 0 until setConfigVersion is called; nothing
     * here compares it with versionCode or apiLevel.
     */
    private int configVersion;

    /** 客户端版本号 */
    private int versionCode;

    /** 登录方式 */
    private int loginType;

    /** 登录样式 */
    private int loginStyle;

    /** 登录背景图地址 */
    private String loginBgUrl;

    /** 公司名称 */
    private String companyName;

    /**
     * Stored separately from autoLogin; setSavedLogin and setAutoLogin each change only their own
     * flag, and both read false on a fresh instance.
     */
    private boolean savedLogin;

    /** 是否自动登录 */
    private boolean autoLogin;

    /** 登录超时时间 */
    private int loginTimeout;

    /** 是否开启实名认证 */
    private boolean realNameRequired;

    /** 实名认证接口地址 */
    private String bindUrl;

    /** 支付地址 */
    private String payUrl;

    /** 支付回调地址 */
    private String payCallbackUrl;

    /** 是否允许支付 */
    private boolean payEnabled;

    /** 登录接口地址 */
    private String loginUrl;

    /** 启动页类型 */
    private int splashType;

    /** 启动页公告内容 */
    private String noticeText;

    /** 启动页停留时间 */
    private int splashSeconds;

    /**
     * privacyUrl, policyUrl, agreementUrl and termsUrl are four unrelated String fields; setting
     * one never fills another, so a reader must use the same one its writer sets.
     */
    private String privacyUrl;

    /**
     * Null until setPrivacyTitle is called, and not tied to whether privacyUrl has been set.
     */
    private String privacyTitle;

    /** 隐私政策地址 */
    private String policyUrl;

    /** 服务协议地址 */
    private String agreementUrl;

    private String termsUrl;

    /** 客服中心地址 */
    private String serviceUrl;

    /** 论坛地址 */
    private String forumUrl;

    /** 游戏LOGO地址 */
    private String logoUrl;

    /** 服务器名称 */
    private String serverName;

    /** 重试次数 */
    private int retryCount;

    /** 是否开启日志 */
    private boolean logEnabled;

    /** 是否开启浮窗 */
    private boolean floatWindow;

    /** 是否开启调试模式 */
    private boolean debugMode;

    /** 缩放比 */
    private float scale = 0.0f;

    /** 应用包名 */
    private String appPackageName;

    /** 屏幕方向 */
    private int orientation;

    /** 友盟统计Key */
    private String umengKey;

    /** 广告渠道号 */
    private String adChannel;

    /** 公告内容 */
    private String announcement;

    /** QQ登录参数 */
    private String qqAppId;
    /** 微信登录参数 */
    private String wechatAppId;

    /** 是否是沙盒模式 */
    private boolean sandboxEnabled;
    /** 上报级别 */
    private int reportLevel;

    /**
     * Like every other field it can change after setup; setPushToken overwrites it at any time,
     * and with no synchronization a reader on another thread may not see the latest value.
     */
    private String pushToken;

    /** 退出游戏弹框文案 */
    private String exitMessage;

    /** 是否开启退出游戏弹框 */
    private boolean exitDialogEnabled;

    /** 更新链接 */
    private String updateUrl;

    /** 密钥 */
    private String secretKey;

    /** 签名密钥 */
    private String signKey;

    /** AES密钥 */
    private String aesKey;

    /** 入口 */
    private String entryPoint;

    /** 初始化提示信息 */
    private String initMessage;

    /**
     * Getters return the stored reference as is and setters assign without checks, so null, empty
     * or duplicate values pass through unchanged; the same holds for every accessor pair below.
     */
    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getSdkVersionName() {
        return sdkVersionName;
    }

    public void setSdkVersionName(String sdkVersionName) {
        this.sdkVersionName = sdkVersionName;
    }

    public String getSdkChannel() {
        return sdkChannel;
    }

    public void setSdkChannel(String sdkChannel) {
        this.sdkChannel = sdkChannel;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    /**
     * Reads screenScale, declared further down, which is a separate float from scale:
     * setScreenScale(1.5f) leaves getScale() at 0.0f, and setScale(2f) leaves getScreenScale() at
     * 0.0f.
     */
    public float getScreenScale() {
        return screenScale;
    }

    public void setScreenScale(float screenScale) {
        this.screenScale = screenScale;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public String getInitMessage() {
        return initMessage;
    }

    public void setInitMessage(String initMessage) {
        this.initMessage = initMessage;
    }

    /**
     * 0 on a fresh instance, since loginTimeout has no initializer; the setter accepts any int,
     * negatives included, and the getter returns it unchanged.
     */
    public int getLoginTimeout() {
        return loginTimeout;
    }

    public void setLoginTimeout(int loginTimeout) {
        this.loginTimeout = loginTimeout;
    }

    public String getGameCode() {
        return gameCode;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }

    /**
     * Declared among the methods rather than with the other fields, but it is an ordinary instance
     * field: 0.0f by default and serialized like the rest.
     */
    private float screenScale;

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public int getSplashSeconds() {
        return splashSeconds;
    }

    public void setSplashSeconds(int splashSeconds) {
        this.splashSeconds = splashSeconds;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    /**
     * The explicit 0.0f initializer equals the Java default, so a scale that was never set and one
     * set to 0.0f look the same to callers.
     */
    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public String getPayCallbackUrl() {
        return payCallbackUrl;
    }

    public void setPayCallbackUrl(String payCallbackUrl) {
        this.payCallbackUrl = payCallbackUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getForumUrl() {
        return forumUrl;
    }

    public void setForumUrl(String forumUrl) {
        this.forumUrl = forumUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean isRealNameRequired() {
        return realNameRequired;
    }

    public void setRealNameRequired(boolean realNameRequired) {
        this.realNameRequired = realNameRequired;
    }

    public boolean isFloatWindow() {
        return floatWindow;
    }

    public void setFloatWindow(boolean floatWindow) {
        this.floatWindow = floatWindow;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public boolean isPayEnabled() {
        return payEnabled;
    }

    public void setPayEnabled(boolean payEnabled) {
        this.payEnabled = payEnabled;
    }

    public int getLoginStyle() {
        return loginStyle;
    }

    public void setLoginStyle(int loginStyle) {
        this.loginStyle = loginStyle;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getQqAppId() {
        return qqAppId;
    }

    public void setQqAppId(String qqAppId) {
        this.qqAppId = qqAppId;
    }

    public int getReportLevel() {
        return reportLevel;
    }

    public void setReportLevel(int reportLevel) {
        this.reportLevel = reportLevel;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getUmengKey() {
        return umengKey;
    }

    public void setUmengKey(String umengKey) {
        this.umengKey = umengKey;
    }

    public String getAdChannel() {
        return adChannel;
    }

    public void setAdChannel(String adChannel) {
        this.adChannel = adChannel;
    }

    public int getSplashType() {
        return splashType;
    }

    public void setSplashType(int splashType) {
        this.splashType = splashType;
    }

    public String getLoginBgUrl() {
        return loginBgUrl;
    }

    public void setLoginBgUrl(String loginBgUrl) {
        this.loginBgUrl = loginBgUrl;
    }

    public boolean isExitDialogEnabled() {
        return exitDialogEnabled;
    }

    public void setExitDialogEnabled(boolean exitDialogEnabled) {
        this.exitDialogEnabled = exitDialogEnabled;
    }

    public String getExitMessage() {
        return exitMessage;
    }

    public void setExitMessage(String exitMessage) {
        this.exitMessage = exitMessage;
    }

    public int getConfigVersion() {
        return configVersion;
    }

    public void setConfigVersion(int configVersion) {
        this.configVersion = configVersion;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getPrivacyTitle() {
        return privacyTitle;
    }

    public void setPrivacyTitle(String privacyTitle) {
        this.privacyTitle = privacyTitle;
    }

    /**
     * Returns 1 for an instance built with new, but 0 for one deserialized from a stream that
     * never recorded apiLevel.
     */
    public int getApiLevel() {
        return apiLevel;
    }

    public void setApiLevel(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public boolean isSavedLogin() {
        return savedLogin;
    }

    public void setSavedLogin(boolean savedLogin) {
        this.savedLogin = savedLogin;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getBindUrl() {
        return bindUrl;
    }

    public void setBindUrl(String bindUrl) {
        this.bindUrl = bindUrl;
    }

    /**
     * 0 on a fresh instance; setRetryCount stores any int, including negatives.
     */
    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public boolean isSandboxEnabled() {
        return sandboxEnabled;
    }

    public void setSandboxEnabled(boolean sandboxEnabled) {
        this.sandboxEnabled = sandboxEnabled;
    }

    /**
     * secretKey, signKey and aesKey are ordinary non-transient fields, so they are written out
     * with the rest whenever the instance is serialized.
     */
    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getAesKey() {
        return aesKey;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    public void setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
    }

    @Override
    public String toString() {
        // Builds nothing itself. It passes this instance and 565 to JniLib1595470797.cL and casts
        // the returned Object to String, so a non-String result throws ClassCastException and a
        // null result is returned as null.
        return (String) JniLib1595470797.cL(this,  565);
    }
}
