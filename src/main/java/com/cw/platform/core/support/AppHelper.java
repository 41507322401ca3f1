/*
 * Gathers static helpers for the SDK. They check whether any configured companion package is
 * installed, whether a bundled APK sits in assets, and whether a service is running. Others
 * resolve service intents into explicit ones, read a packet id from assets, test whether an
 * activity is still alive, and start activities. The application and main Handler are kept in
 * static fields. Many helpers hand their arguments straight to JniLib1595470797 and return its
 * result.
 */
package com.cw.platform.core.support;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.os.Build;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.activity.BaseActivity;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.PackageUtils;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.host.activity.EWanApplication;
import com.cw.platform.open.SimpleCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import stub.device.IdentifierService;

public class AppHelper {

    /**
     * Read by getContext, which throws NullPointerException while this is null.
     */
    private static EWanApplication application;

    private static Handler mainHandler;

    private static WeakReference<Activity> mainActivity;

    public static Context getContext() {
        return application.getApplicationContext();
    }

    /**
     * Reads a comma-separated package list from the init data and returns true as soon as one
     * entry is installed. For example, "a.b,c.d" with only c.d installed checks a.b, then c.d, and
     * returns true. An empty list string, or one whose first entry is empty such as ",x", gives
     * false without checking later entries.
     */
    public static Boolean isAnyAppInstalled(Context context) {
        String appPackageName = DataManager.getInstance().getInitData(context).getAppPackageName();
        Boolean booleanValue = Boolean.valueOf(false);
        if (!StringUtils.isEmpty(appPackageName)) {
            // The regex \, matches a plain comma. split drops trailing empty entries, so "a.b,"
            // yields only "a.b".
            String[] split = appPackageName.split("\\,");
            if (StringUtils.isEmpty(split[0])) {
                return booleanValue;
            }
            for (String appPn : split) {
                if (PackageUtils.isInstalled(context, appPn)) {
                    return Boolean.valueOf(true);
                }
            }
        }
        return booleanValue;
    }

    /**
     * Looks for an asset named exactly EWanApp.apk directly under the ewansdk asset folder. A null
     * or empty listing, or any exception from the lookup, gives false.
     */
    public static boolean hasBundledApk(Context context) {
        boolean found = false;
        AssetManager assets = context.getAssets();
        try {
            String[] list = assets.list("ewansdk");
            if (list != null) {
                if (list.length != 0) {
                    int i = 0;
                    // Linear scan that stops at the first exact, case-sensitive match.
                    while (true) {
                        if (i >= list.length) {
                            found = false;
                            break;
                        } else if ("EWanApp.apk".equals(list[i])) {
                            found = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return found;
    }

    /**
     * Returns true if any running service's class name equals str. The scan keeps going after a
     * match, which does not change the result.
     */
    private static boolean isServiceRunning(Context context, String str) {
        // "activity" is the ACTIVITY_SERVICE name. Asking for Integer.MAX_VALUE entries means no
        // count limit is applied to the list.
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) context.getSystemService("activity")).getRunningServices(Integer.MAX_VALUE);
        if (runningServices.size() <= 0) {
            return false;
        }
        boolean found = false;
        // A null class name in str would throw only if a running service exists, because equals is
        // called on the service name.
        for (int i = 0; i < runningServices.size(); i++) {
            if (runningServices.get(i).service.getClassName().equals(str)) {
                found = true;
            }
        }
        return found;
    }

    /**
     * For each service that resolves the intent, copies the intent, points the copy at that
     * service's package and class, and passes it to the callback. With no match, or with a null
     * callback, nothing is reported.
     */
    private static void queryServices(Context context, Intent intent, SimpleCallback<Intent> simpleCallback) {
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentServices(intent, 0)) {
            ComponentName componentName = new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name);
            // A fresh copy per match gives each callback its own explicit component and leaves the
            // caller's intent without one.
            Intent intent2 = new Intent(intent);
            intent2.setComponent(componentName);
            if (simpleCallback != null) {
                simpleCallback.callback(intent2);
            }
        }
    }

    /**
     * Starts cls with startNew set to false; see startActivityWithFlag.
     */
    public static void startActivity(Context context, Class<?> cls) {
        startActivityWithFlag(context, cls, false);
    }

    /**
     * Launches the intent with startNew set to false; see launchIntentWithFlag.
     */
    public static void launchIntent(Context context, Intent intent) {
        launchIntentWithFlag(context, intent, false);
    }

    /**
     * Joins every line of the cw_packetid.txt asset with the line breaks removed, so lines "12"
     * and "34" give "1234". Any IOException, including a missing asset, gives an empty string.
     */
    public static String readPacketId(Context context) {
        String str = "";
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open("cw_packetid.txt")))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return str;
                }
                // readLine strips line terminators, so nothing separates the joined lines.
                str = str + readLine;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True only for a non-null activity that is not finishing and, on API 17 and later, is not
     * destroyed.
     */
    public static boolean isActivityAlive(Activity activity) {
        boolean alive = false;
        if (activity != null && !activity.isFinishing()) {
            // isDestroyed exists only from API 17, so below that the first test short-circuits and
            // it is never called.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed()) {
                alive = true;
            }
            return alive;
        }
        return false;
    }

    /**
     * Starts the intent on the main thread, in a new task when asked or when context is no
     * activity; launchIntent always calls this with false.
     */
    public static void launchIntentWithFlag(Context context, Intent intent, boolean startNew) {
        if (startNew || !(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        runOnUiThread(new AppHelper$4(context, intent));
    }

    /**
     * Starts clazz as launchIntentWithFlag does; startActivity always calls this with false.
     */
    public static void startActivityWithFlag(Context context, Class<?> clazz, boolean startNew) {
        launchIntentWithFlag(context, new Intent(context, clazz), startNew);
    }

    public static void showAlert(BaseActivity activity, String message) {
        JniLib1595470797.cV(activity, message, 984);
    }

    public static void init(EWanApplication app) {
        application = app;
        getMainHandler();
    }

    /**
     * Runs the task on the main thread after delayMs milliseconds.
     */
    public static void postDelayed(Runnable task, long delayMs) {
        getMainHandler().postDelayed(task, delayMs);
    }

    public static boolean isReady() {
        return JniLib1595470797.cZ(987);
    }

    public static void initialize(Context context) {
        JniLib1595470797.cV(context, 988);
    }

    public static void release(Context context) {
        JniLib1595470797.cV(context, 989);
    }

    public static boolean isEmulator(Context context) {
        return JniLib1595470797.cZ(context, 990);
    }

    public static boolean isDebuggable(Context context) {
        return JniLib1595470797.cZ(context, 991);
    }

    public static boolean isNetworkAvailable(Context context) {
        return JniLib1595470797.cZ(context, 992);
    }

    /**
     * The SDK's id for this install: a random UUID made on first use and kept in preferences.
     */
    public static synchronized String getDeviceId(Context context) {
        SharedPrefs prefs = SharedPrefs.getInstance(context);
        String id = prefs.getString("sdk_uuid");
        if (StringUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs.putString("sdk_uuid", id);
        }
        return id;
    }

    public static int getVersionCode(Context context) {
        return JniLib1595470797.cI(context, 994);
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isSimulator(Context context) {
        return JniLib1595470797.cZ(context, 996);
    }

    public static boolean isVpnActive(Context context) {
        return JniLib1595470797.cZ(context, 997);
    }

    public static String getChannel(Context context) {
        return (String) JniLib1595470797.cL(context, 998);
    }

    public static boolean isAppForeground(Context context) {
        return JniLib1595470797.cZ(context, 999);
    }

    public static boolean isScreenOn(Context context) {
        return JniLib1595470797.cZ(context, 1000);
    }

    public static String getUserAgent(Context context) {
        return (String) JniLib1595470797.cL(context, 1001);
    }

    public static void logDebug(String message) {
        JniLib1595470797.cV(message, 1002);
    }

    public static void saveUserInfo(Context context, String userId, String token) {
        JniLib1595470797.cV(context, userId, token, 1003);
    }

    public static String getPacketId() {
        return (String) JniLib1595470797.cL(1004);
    }

    /**
     * The OAID comes from the device maker's identifier service.
     */
    public static String getOAID(Context context) {
        return IdentifierService.getOAID(context);
    }

    public static void setUserId(Context context, String userId) {
        JniLib1595470797.cV(context, userId, 1006);
    }

    public static EWanApplication getApplication() {
        return application;
    }

    public static void setChannel(Context context, String channel) {
        JniLib1595470797.cV(context, channel, 1008);
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    public static boolean isActivityResumed(Activity activity) {
        return JniLib1595470797.cZ(activity, 1010);
    }

    /**
     * Keeps the game's main activity (SdkManager calls this to save it).
     */
    public static void saveMainActivity(Activity activity) {
        mainActivity = new WeakReference<>(activity);
    }

    public static void setKeepScreenOn(Context context, boolean keepOn) {
        JniLib1595470797.cV(context, keepOn, 1012);
    }

    public static void setCancelable(Context context, boolean cancelable) {
        JniLib1595470797.cV(context, cancelable, 1013);
    }

    public static boolean isActivityVisible(Activity activity) {
        return JniLib1595470797.cZ(activity, 1014);
    }

    /**
     * Runs the task at once on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else getMainHandler().post(task);
    }

    public static void dial(Context context, String phone) {
        launchIntentWithFlag(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)), true);
    }
}
