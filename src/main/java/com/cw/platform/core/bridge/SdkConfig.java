/*
 * Singleton snapshot of SDK switches held in preferences: a screen orientation string, a main
 * activity name and a set of boolean flags. getInstance(Context) fills every field once, on first
 * creation, from PrefsUtils using the application context from AppHelper. The getters then return
 * those cached values without reading storage again.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.PrefsUtils;

public class SdkConfig {
    private static final String TAG = Logger2.makeTag("SDKConfigs");
    private static SdkConfig instance;

    private String screenOrientation;
    private String mainActivityName;
    private boolean showInitLoading;
    private boolean checkMsgAsync;
    private boolean requestRwPermission;
    private boolean requestReadPhoneState;
    private boolean floatHwStatus;
    private boolean enableAutoRegister;
    private boolean showLogo;
    private boolean showAppBtn;
    private boolean showBubble;

    private SdkConfig() {
    }

    public String getScreenOrientation() {
        return screenOrientation;
    }

    public String getMainActivityName() {
        return mainActivityName;
    }

    public boolean isShowInitLoading() {
        return showInitLoading;
    }

    public boolean isCheckMsgAsync() {
        return checkMsgAsync;
    }

    public boolean isRequestRwPermission() {
        return requestRwPermission;
    }

    public boolean isRequestReadPhoneState() {
        return requestReadPhoneState;
    }

    public boolean isFloatHwStatus() {
        return floatHwStatus;
    }

    public boolean isEnableAutoRegister() {
        return enableAutoRegister;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public boolean isShowAppBtn() {
        return showAppBtn;
    }

    public boolean isShowBubble() {
        return showBubble;
    }

    /**
     * This overload returns the result of call 870 and does not read preferences itself.
     * getInstance(Context) is the one that loads fields.
     */
    public static SdkConfig getInstance() {
        return (SdkConfig) JniLib1595470797.cL(870);
    }

    /**
     * The context argument goes unused; preferences are read through AppHelper.getContext()
     * instead. The whole call holds the class lock, so a thread that comes while the first one
     * creates the object waits until its fields have loaded.
     */
    public static synchronized SdkConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (SdkConfig.class) {
                if (instance == null) {
                    instance = new SdkConfig();
                }
            }
            // Fields load only on a call that found instance null. Later calls return the same
            // object without rereading, so preference changes made after that are not reflected.
            Context appContext = AppHelper.getContext();
            instance.screenOrientation = PrefsUtils.getString(appContext, "EWAN_SUPERSDK_SCREENORIENTATION");
            instance.mainActivityName = PrefsUtils.getString(appContext, "EWAN_MAIN_ACTIVITY_NAME");
            instance.showInitLoading = PrefsUtils.getBoolean(appContext, "SHOW_INIT_LOADING", false);
            instance.checkMsgAsync = PrefsUtils.getBoolean(appContext, "CHECK_MSG_ASYNC", false);
            instance.requestRwPermission = PrefsUtils.getBoolean(appContext, "REQUEST_RW_PERMISSION", false);
            instance.requestReadPhoneState = PrefsUtils.getBoolean(appContext, "REQUEST_READ_PHONE_STATE", false);
            // Stored as an int rather than a boolean. Only the value 1, which is also the default
            // when the key is absent, turns the flag on; 0 or any other number turns it off.
            instance.floatHwStatus = PrefsUtils.getInt(appContext, "CW_FLOAT_HW_STATUS", 1) == 1;
            instance.enableAutoRegister = PrefsUtils.getBoolean(appContext, "EW_ENABLE_AUTO_REGISTER", false);
            // Logo, app button and bubble default to true, while the earlier boolean flags default
            // to false when their key is missing.
            instance.showLogo = PrefsUtils.getBoolean(appContext, "EW_SHOW_LOGO", true);
            instance.showAppBtn = PrefsUtils.getBoolean(appContext, "EW_SHOW_APP_BTN", true);
            instance.showBubble = PrefsUtils.getBoolean(appContext, "EW_SHOW_BUBBLE", true);
            // String concatenation calls toString, which lists the fields.
            Logger2.d(TAG, "SDKConfigs: " + instance);
        }
        return instance;
    }

    @Override
    public String toString() {
        return "SdkConfig{screenOrientation=" + screenOrientation + ", mainActivityName=" + mainActivityName
                + ", showInitLoading=" + showInitLoading + ", checkMsgAsync=" + checkMsgAsync
                + ", requestRwPermission=" + requestRwPermission + ", requestReadPhoneState=" + requestReadPhoneState
                + ", floatHwStatus=" + floatHwStatus + ", enableAutoRegister=" + enableAutoRegister
                + ", showLogo=" + showLogo + ", showAppBtn=" + showAppBtn + ", showBubble=" + showBubble + "}";
    }
}
