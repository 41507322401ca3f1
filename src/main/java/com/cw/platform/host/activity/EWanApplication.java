/*
 * The host app's Application: it sets up AppHelper (the SDK's global context and main thread) and
 * hands each resumed activity to AppLifecycleManager.
 */
package com.cw.platform.host.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.AppLifecycleManager;

/**
 * Acts as its own ActivityLifecycleCallbacks; only the resume event does any work.
 */
public class EWanApplication extends Application implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onCreate() {
        super.onCreate();
        // AppHelper is set up before registration, so it is ready before the first resume is
        // forwarded.
        AppHelper.init(this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs for every activity in this process each time one comes to the front.
        AppLifecycleManager.getInstance().onActivityResumed(activity);
    }

    /**
     * Left empty: the interface requires each callback, but no other event is used.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
