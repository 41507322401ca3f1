/*
 * Mutable settings read by SuperPlatform.init: the app id, sign key, packet id and debug mode, all
 * handed to the SDK.
 */
package cn.mibetia.supersdk.open;

/**
 * 初始化参数
 */
public class InitInfo {
    private String appId;
    private String signKey;
    /**
     * Kept as text; init also parses it to an int and uses 0 when it is null or not a number.
     */
    private String packetId;
    private int debugMode;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public int getDebugMode() {
        return debugMode;
    }

    public void setDebugMode(int debugMode) {
        this.debugMode = debugMode;
    }
}
