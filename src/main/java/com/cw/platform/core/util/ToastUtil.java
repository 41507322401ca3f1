/*
 * Shows toasts on the main thread, from any thread.
 */
package com.cw.platform.core.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Activity activity, String msg, boolean longDuration) {
        show(activity, msg, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /**
     * A null context or a null or empty message shows nothing.
     */
    private static void show(final Context context, final String msg, final int duration) {
        if (context == null || StringUtils.isEmpty(msg)) return;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The application context is used, so the toast does not depend on an activity
                // that may finish before a posted runnable runs.
                Toast.makeText(context.getApplicationContext(), msg, duration).show();
            }
        };
        // On the main thread the toast is shown at once. From any other thread it is posted to the
        // main looper and shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
