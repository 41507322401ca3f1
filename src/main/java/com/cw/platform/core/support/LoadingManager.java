/*
 * Keeps one process-wide loading dialog: show and showWithMessage put it up for an activity, and
 * hide takes it down. A broadcast receiver and its IntentFilter can be registered and unregistered
 * against a context. The dialog field is shared with two nested Runnables: one builds and shows a
 * LoadingDialog, and the other dismisses the dialog and clears the field. Without an activity,
 * LoadingActivity shows the loading; hide tells the listener (that activity) to close.
 */
package com.cw.platform.core.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.cw.platform.core.activity.LoadingActivity;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.view.LoadingDialog;

public class LoadingManager {

    public static final String EXIT_ACTIVITY_NAME = "ExitLoadingActivity";
    private static final String TAG = Logger2.makeTag("LoadingUtils");

    /**
     * Volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile LoadingManager instance;

    /**
     * Volatile, so isLoading sees the latest value written from any thread.
     */
    private volatile boolean loading;
    private LoadingListener listener;

    /**
     * Package-visible so the nested Runnables can set and clear it. It is null before any dialog
     * is built and after a dismissal.
     */
    LoadingDialog dialog;

    private LoadingManager() {
    }

    public static LoadingManager getInstance() {
        if (instance == null) {
            synchronized (LoadingManager.class) {
                if (instance == null) {
                    instance = new LoadingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the dialog without message text by passing null as the message.
     */
    public void show(Activity activity) {
        showDialogInternal(activity, null);
    }

    public void setListener(LoadingListener loadingListener) {
        listener = loadingListener;
    }

    public boolean isLoading() {
        return loading;
    }

    private void showDialogInternal(Activity activity, String message) {
        if (!AppHelper.isActivityAlive(activity)) return;
        loading = true;
        activity.runOnUiThread(new LoadingManager$1(this, activity, message));
    }

    public static IntentFilter getIntentFilter() {
        return new IntentFilter(EXIT_ACTIVITY_NAME);
    }

    /**
     * Shows loading where there is no activity to put the dialog on: LoadingActivity.
     */
    public void registerReceiver(Context context) {
        loading = true;
        LoadingActivity.start(context);
    }

    /**
     * Closes LoadingActivity through its receiver.
     */
    public void unregisterReceiver(Context context) {
        loading = false;
        context.sendBroadcast(new Intent(EXIT_ACTIVITY_NAME).setPackage(context.getPackageName()));
    }

    public void showWithMessage(Activity activity, String message) {
        showDialogInternal(activity, message);
    }

    public void hide() {
        loading = false;
        if (dialog != null) AppHelper.runOnUiThread(new LoadingManager$2(this));
        if (listener != null) listener.onDismiss();
    }

    public interface LoadingListener {
        void onDismiss();
    }

}
