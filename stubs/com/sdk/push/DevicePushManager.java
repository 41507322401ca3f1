/*
 * Small working replacement for Snail's push client (com.sdk.push). The push server is not rebuilt:
 * submitPush keeps the server's address and key the game read from its config.ini and marks push as
 * started; stopNotifyPush clears the push notifications shown while the game was away.
 */
package com.sdk.push;

import android.app.NotificationManager;
import android.content.Context;

import com.snail.mobilesdk.core.MobileSDK;

public class DevicePushManager {
    private static final DevicePushManager INSTANCE = new DevicePushManager();

    private String host;
    private String port;
    private String apiKey;

    public static DevicePushManager getInstance() {
        return INSTANCE;
    }

    public void submitPush(String host, String port, String apiKey) {
        this.host = host;
        this.port = port;
        this.apiKey = apiKey;
    }

    public String getAddress() {
        return host + ":" + port;
    }

    public void stopNotifyPush() {
        NotificationManager nm = (NotificationManager) MobileSDK.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }
}
