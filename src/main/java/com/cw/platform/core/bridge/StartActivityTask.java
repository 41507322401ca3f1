/*
 * Runnable that starts the stored Intent from the stored Activity when run, so the launch can be
 * handed to whatever thread executes it.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;
import android.content.Intent;

final class StartActivityTask implements Runnable {
   final Activity activity;
   final Intent intent;

   StartActivityTask(Activity activity, Intent intent) {
      this.activity = activity;
      this.intent = intent;
   }

   @Override
   public void run() {
      this.activity.startActivity(this.intent);
   }
}
