/*
 * Immutable account data built in SuperPlatform.login from the SDK's user info: the open id, the
 * region as areaId, the auth flag and the birthday.
 */
package cn.mibetia.supersdk.open;

/**
 * 登录成功后交给游戏的账号信息
 */
public class SuperLogin {
    private final String openId;
    /**
     * Filled from the SDK user's region.
     */
    private final String areaId;
    private final boolean authenticated;
    private final String birthday;

    public SuperLogin(String openId, String areaId, boolean authenticated, String birthday) {
        this.openId = openId;
        this.areaId = areaId;
        this.authenticated = authenticated;
        this.birthday = birthday;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAreaId() {
        return areaId;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public String getBirthday() {
        return birthday;
    }
}
