/*
 * Runnable that completes the stored SimpleCallback with null, for the Void result its callers
 * use.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.open.SimpleCallback;

class AppLifecycleManager$1 implements Runnable {
   final SimpleCallback val$callback;
   final AppLifecycleManager this$0;

   AppLifecycleManager$1(AppLifecycleManager manager, SimpleCallback callback) {
      this.this$0 = manager;
      this.val$callback = callback;
   }

   @Override
   public void run() {
      this.val$callback.callback(null);
   }
}
