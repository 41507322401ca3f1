/*
 * Reads the SDK's switches that the host app sets as <meta-data> of its <application> in the
 * manifest. A key that is not there gives the default.
 */
package com.cw.platform.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PrefsUtils {

    /**
     * Each call reads the application info from the PackageManager again, with no caching. A
     * missing metaData block or any failed lookup gives an empty Bundle, so the getters below
     * never see null.
     */
    private static Bundle getMetaData(Context context) {
        try {
            Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            return data == null ? new Bundle() : data;
        } catch (Exception e) {
            return new Bundle();
        }
    }

    /**
     * Non-text values become text through String.valueOf, so an integer meta-data value such as 5
     * comes back as "5". An absent key gives null.
     */
    public static String getString(Context context, String key) {
        Object value = getMetaData(context).get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        Object value = getMetaData(context).get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // Any value that is not a Boolean is parsed as text, and only "true" in any case gives
        // true. So "yes" or 1 gives false, not def.
        return value == null ? def : Boolean.parseBoolean(String.valueOf(value));
    }

    public static int getInt(Context context, String key, int def) {
        Object value = getMetaData(context).get(key);
        if (value instanceof Integer) return (Integer) value;
        try {
            // Text that is not a number, such as "abc", falls back to def through the catch below.
            return value == null ? def : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
