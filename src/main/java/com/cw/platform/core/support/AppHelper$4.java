/*
 * Runnable that starts the captured intent from the captured context, so the start runs on
 * whichever thread executes it.
 */
package com.cw.platform.core.support;

import android.content.Context;
import android.content.Intent;

final class AppHelper$4 implements Runnable {
    AppHelper$4(Context context, Intent intent) {
        this.val$context = context;
        this.val$intent = intent;
    }

    @Override
    public void run() {
        // From a non-activity context this start needs FLAG_ACTIVITY_NEW_TASK already set on the
        // intent, because the flag is not added here.
        this.val$context.startActivity(this.val$intent);
    }

    final Context val$context;
    final Intent val$intent;
}
