/*
 * Static permission entry points. loadPermissionList checks the permissions SdkConfig asks for;
 * the request methods pass their Context, flags and SimpleCallback to cV with a fixed constant. PermissionBridge$1 and $2 receive PermissionInfo lists. PermissionBridge$3 is
 * the Runnable that finally completes a SimpleCallback with a value.
 */
package com.cw.platform.core.bridge;

import android.Manifest;
import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.permission.PermissionInfo;
import com.cw.platform.core.util.permission.PermissionUtil;
import com.cw.platform.open.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class PermissionBridge {

    /**
     * Synthetic-style accessor that lets nested classes reach the private deliver with an untyped
     * callback and value.
     */
    static void access$2900(SimpleCallback callback, Object value) {
        deliver(callback, value);
    }

    public static void requestPermission(Context context, boolean isRequest, boolean isBegin, SimpleCallback<Boolean> callback) {
        JniLib1595470797.cV(context, isRequest, isBegin, callback, 840);
    }

    /**
     * Like requestPermission, but with an extra isRequestOnGetCount flag passed alongside the
     * others.
     */
    public static void requestPermissionWithFlag(Context context, boolean isRequest, boolean isRequestOnGetCount, boolean isBegin, SimpleCallback<Boolean> callback) {
        JniLib1595470797.cV(context, isRequest, isRequestOnGetCount, isBegin, callback, 841);
    }

    /**
     * The generic T ties the value to the callback type, although access$2900 bypasses that check
     * by passing raw types.
     */
    private static <T> void deliver(SimpleCallback<T> callback, T value) {
        AppHelper.runOnUiThread(new PermissionBridge$3(callback, value));
    }

    public static void loadPermissionList(Context context, SimpleCallback<List<PermissionInfo>> callback) {
        List<String> permissions = new ArrayList<String>();
        SdkConfig config = SdkConfig.getInstance(context);
        if (config.isRequestRwPermission()) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (config.isRequestReadPhoneState()) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        PermissionUtil.check(context, permissions.toArray(new String[0]), new PermissionBridge$1(callback));
    }
}
