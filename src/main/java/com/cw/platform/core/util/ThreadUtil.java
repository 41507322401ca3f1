/*
 * Runs a task after a delay, on the main thread or on one background thread.
 */
package com.cw.platform.core.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadUtil {
    /**
     * Both handlers are created lazily on first use and then kept. The synchronized getters stop
     * two threads from each creating one.
     */
    private static Handler mainHandler;
    private static Handler workHandler;

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    /**
     * The cw-work thread is started once and never quit, so all background tasks run one at a time
     * on it, in order of their due time.
     */
    private static synchronized Handler getWorkHandler() {
        if (workHandler == null) {
            HandlerThread thread = new HandlerThread("cw-work");
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        return workHandler;
    }

    /**
     * Handler treats a negative delay as 0. The main handler runs the task on the UI thread, the
     * other runs it on cw-work.
     */
    public static void postDelayed(Runnable task, long delayMs, boolean onMainThread) {
        (onMainThread ? getMainHandler() : getWorkHandler()).postDelayed(task, delayMs);
    }
}
