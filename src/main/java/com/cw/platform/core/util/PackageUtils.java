/*
 * Installed-package checks and the host app's name.
 */
package com.cw.platform.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * Told the name of a package that was just installed.
     */
    public interface Listener {
        void onInstalled(String packageName);
    }

    /**
     * A null context or empty name returns false without asking the package manager; only
     * NameNotFoundException is caught, so other failures reach the caller.
     */
    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || StringUtils.isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Uses the app label the package manager resolves for users; a null label gives "".
     */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }
}
