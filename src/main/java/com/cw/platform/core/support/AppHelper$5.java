/*
 * Runnable that starts the captured intent from the captured Context, held in the field named
 * val$activity, on whichever thread runs it.
 */
package com.cw.platform.core.support;

import android.content.Context;
import android.content.Intent;

final class AppHelper$5 implements Runnable {
    AppHelper$5(Context context, Intent intent) {
        this.val$activity = context;
        this.val$resIntent = intent;
    }

    @Override
    public void run() {
        // The context may be any Context, so a non-activity one needs FLAG_ACTIVITY_NEW_TASK
        // already set on the intent.
        this.val$activity.startActivity(this.val$resIntent);
    }

    final Context val$activity;
    final Intent val$resIntent;
}
