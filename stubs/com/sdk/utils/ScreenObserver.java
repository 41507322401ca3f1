/*
 * Small working replacement for Snail's game library (com.sdk): tells a listener when the screen
 * turns on or off (the system's screen broadcasts).
 */
package com.sdk.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ScreenObserver {
    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();
    }

    private final Context context;

    public ScreenObserver(Context context) {
        this.context = context;
    }

    public void requestScreenStateUpdate(final ScreenStateListener listener) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                    listener.onScreenOn();
                } else {
                    listener.onScreenOff();
                }
            }
        }, filter);
    }
}
