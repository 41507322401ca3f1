/*
 * Small working replacement for Snail's mobile SDK core: holds the application context.
 * AnySDKActivity sets it when the game activity attaches.
 */
package com.snail.mobilesdk.core;

import android.content.Context;

public class MobileSDK {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
