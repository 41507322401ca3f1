/*
 * Small working replacement for Snail's game library (com.sdk): the game's global settings, and the
 * manifest's meta-data read through the application context MobileSDK holds.
 */
package com.sdk.define;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.snail.mobilesdk.core.MobileSDK;

public class PlatFromDefine {
    private static Activity mGameActivity;
    private static boolean firstLaunch;
    private static boolean platformIsdebug;
    private static boolean suBaoSDKIsOpend;
    private static final LogConfig logConfig = new LogConfig();

    public static Activity getmGameActivity() {
        return mGameActivity;
    }

    public static void setmGameActivity(Activity activity) {
        mGameActivity = activity;
    }

    public static void setFirstLaunch(boolean value) {
        firstLaunch = value;
    }

    public static boolean getIsLoginByPlatForm() {
        return "true".equals(getMeta(MetaDefine.SNAIL_LOGIN_BY_PLATFORM));
    }

    /** The manifest meta-data value of key as text, or null when it is not there. */
    public static String getMeta(String key) {
        Context context = MobileSDK.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null || meta.get(key) == null ? null : String.valueOf(meta.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void setPlatformIsdebug(boolean value) {
        platformIsdebug = value;
    }

    public static void set_suBaoSDKIsOpend(boolean value) {
        suBaoSDKIsOpend = value;
    }

    public static LogConfig getLogConfig() {
        return logConfig;
    }
}
