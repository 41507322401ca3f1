/*
 * Small working replacement for Snail's ad-event collection: the ad tracking service is not rebuilt;
 * the event is written to the log.
 */
package com.sdk.collect;

import android.util.Log;

public class DataAdCollect {
    public static void AdEvent(int type, String param) {
        Log.i("DataAdCollect", "AdEvent " + type + " " + param);
    }
}
