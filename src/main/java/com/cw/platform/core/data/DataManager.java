/*
 * Process-wide singleton that owns one GlobalData and exposes its init data and its logged-in
 * user. The Context parameters are accepted but never read, so every call returns the same shared
 * state whatever context is passed.
 */
package com.cw.platform.core.data;

import android.content.Context;

import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.bean.UserData;

/**
 * 全局数据的入口，保存初始化数据和登录用户
 */
public class DataManager {
    private static volatile DataManager instance;
    private final GlobalData globalData = new GlobalData();

    private DataManager() {
    }

    /**
     * Double-checked locking: the volatile field lets other threads see the fully built instance
     * once it exists, and the lock makes sure only one instance is created.
     */
    public static DataManager getInstance() {
        if (instance == null) {
            synchronized (DataManager.class) {
                if (instance == null) {
                    instance = new DataManager();
                }
            }
        }
        return instance;
    }

    public GlobalData getGlobalData(Context context) {
        return globalData;
    }

    public InitData getInitData(Context context) {
        return globalData.getInitData();
    }

    public UserData getUserData(Context context) {
        return globalData.getUserData();
    }

    /**
     * Logged in means only that user data has been set; a null UserData counts as logged out.
     */
    public boolean isLoggedIn(Context context) {
        return globalData.getUserData() != null;
    }
}
