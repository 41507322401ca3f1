/*
 * Lazily created singleton that accepts a registration of class names together with two
 * ActivityCallback listeners. It exposes two ActivityCallback fields through getters.
 */
package com.cw.platform.core.support;

import android.app.Activity;
import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;

public class AppLifecycleManager {
    private static AppLifecycleManager instance;
    private ActivityCallback firstCallback;
    private ActivityCallback secondCallback;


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
     * The arguments are forwarded in declared order with fixed argument 963. callback1 follows the
     * third class name, and callback2 follows the fourth.
     */
    public void register(final Context context, final String clsName1, final String clsName2, final String clsName3,
                         final ActivityCallback callback1, final String clsName4, final ActivityCallback callback2) {
        JniLib1595470797.cV(this, context, clsName1, clsName2, clsName3, callback1, clsName4, callback2, 963);
    }

    public ActivityCallback getFirstCallback() {
        return firstCallback;
    }

    public ActivityCallback getSecondCallback() {
        return secondCallback;
    }
}
