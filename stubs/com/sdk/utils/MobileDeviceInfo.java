/*
 * Small working replacement for Snail's game library (com.sdk): device helpers for the game activity
 * (hide the navigation bar, show a system dialog, the system's API level).
 */
package com.sdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

import com.sdk.define.PlatFromDefine;

public class MobileDeviceInfo {
    public static void hideNavbar() {
        Activity activity = PlatFromDefine.getmGameActivity();
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public static void showSysDialog(String title, String content) {
        new AlertDialog.Builder(PlatFromDefine.getmGameActivity())
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static int getSystemVersion() {
        return Build.VERSION.SDK_INT;
    }
}
