/*
 * Small working replacement for Snail's data collection (analytics) client. The collection server is
 * not rebuilt: the client keeps its settings and the events the game reports, in order, and keeps the
 * one-time activation in the app's preferences.
 */
package com.sdk.collect;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class DataActionCollect {
    private static final String PREFS = "snail_data_collect";
    private static Activity sActivity;
    private static String sGameId;
    private static String sChannelId;
    private static String sServer;
    private static String sActionServer;
    private static final List<String> sEvents = new ArrayList<>();

    public static void setActivity(Activity activity) {
        sActivity = activity;
    }

    public static void dataCollectionInit(String gameId, String channelId, String server, String actionServer) {
        sGameId = gameId;
        sChannelId = channelId;
        sServer = server;
        sActionServer = actionServer;
    }

    public static String getServer() {
        return sServer;
    }

    public static List<String> getEvents() {
        return sEvents;
    }

    public static void collectLaunch() {
        sEvents.add("launch");
    }

    public static void collectOnStart() {
        sEvents.add("start");
    }

    public static void collectOnStop() {
        sEvents.add("stop");
    }

    public static boolean IsCollectActivation() {
        return prefs().getBoolean("activated", false);
    }

    public static void collectActivation() {
        sEvents.add("activation");
        prefs().edit().putBoolean("activated", true).apply();
    }

    private static SharedPreferences prefs() {
        return sActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
