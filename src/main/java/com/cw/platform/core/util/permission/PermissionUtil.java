/*
 * Runtime permission checks.
 */
package com.cw.platform.core.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * From Android 10 on the SDK's folders are app folders that need no permission.
     */
    public static boolean hasStoragePermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Tells callback the state of each of the permissions, in the given order.
     */
    public static void check(Context context, String[] permissions, PermissionCallback callback) {
        List<PermissionInfo> list = new ArrayList<>();
        for (String p : permissions) list.add(new PermissionInfo(p, hasPermission(context, p)));
        callback.onResult(list);
    }
}
