/*
 * Runnable that first uploads error files and then network-log files for the stored Context.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

final class CrashLogUploader$2 implements Runnable {
   final Context val$context;

   CrashLogUploader$2(Context context) {
      this.val$context = context;
   }

   @Override
   public void run() {
      // Each upload returns early on its own when storage permission is missing.
      CrashLogUploader.uploadErrorFiles(this.val$context);
      CrashLogUploader.uploadPendingFiles(this.val$context);
   }
}
