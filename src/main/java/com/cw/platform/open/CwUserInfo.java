/*
 * The logged-in account as the SDK hands it to the game: its open id, region, real-name flag and
 * birthday, taken from the SDK's UserData when it is built.
 */
package com.cw.platform.open;

import com.cw.platform.core.bean.UserData;

public class CwUserInfo {
    private final String openId;
    private final String region;
    private final boolean auth;
    private final String birthday;

    public CwUserInfo(UserData user) {
        this.openId = user.getOpenId();
        this.region = user.getRegion();
        this.auth = user.isAuth();
        this.birthday = user.getBirthday();
    }

    public String getOpenId() {
        return openId;
    }

    public String getRegion() {
        return region;
    }

    public boolean isAuth() {
        return auth;
    }

    public String getBirthday() {
        return birthday;
    }
}
