/*
 * Lazily created singleton that accepts a registration of class names together with two
 * ActivityCallback listeners. It exposes two ActivityCallback fields through getters. The host
 * application (EWanApplication) hands each resumed activity to onActivityResumed, which calls the
 * callback registered for its class.
 */
package com.cw.platform.core.support;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


public class AppLifecycleManager {
    private static AppLifecycleManager instance;
    private ActivityCallback firstCallback;
    private ActivityCallback secondCallback;
    private final List<String> firstClasses = new ArrayList<>();
    private String secondClass;


    private AppLifecycleManager() {
    }

    /**
     * The outer check skips the lock once created. The inner check stops two threads that both saw
     * null from each creating an instance.
     */
    public static AppLifecycleManager getInstance() {
        if (instance == null) {
            synchronized (AppLifecycleManager.class) {
                if (instance == null) {
                    instance = new AppLifecycleManager();
                }
            }
        }
        return instance;
    }

    /**
     * Single-method listener that receives the Activity it is invoked for.
     */
    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    /**
     * callback1 is for activities of the first three class names, callback2 for the fourth. A new
     * registration replaces the last.
     */
    public void register(final Context context, final String clsName1, final String clsName2, final String clsName3,
                         final ActivityCallback callback1, final String clsName4, final ActivityCallback callback2) {
        firstClasses.clear();
        firstClasses.addAll(Arrays.asList(clsName1, clsName2, clsName3));
        firstCallback = callback1;
        secondClass = clsName4;
        secondCallback = callback2;
    }

    public void onActivityResumed(Activity activity) {
        String name = activity.getClass().getName();
        if (firstCallback != null && firstClasses.contains(name)) firstCallback.onActivity(activity);
        if (secondCallback != null && name.equals(secondClass)) secondCallback.onActivity(activity);
    }

    public ActivityCallback getFirstCallback() {
        return firstCallback;
    }

    public ActivityCallback getSecondCallback() {
        return secondCallback;
    }
}
