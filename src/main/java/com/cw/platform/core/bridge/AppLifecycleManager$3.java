/*
 * Runnable that completes its stored SimpleCallback with null when run. It carries no result
 * value.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.open.SimpleCallback;

class AppLifecycleManager$3 implements Runnable {
   final SimpleCallback val$callback;
   final AppLifecycleManager this$0;

   AppLifecycleManager$3(AppLifecycleManager manager, SimpleCallback callback) {
      this.this$0 = manager;
      this.val$callback = callback;
   }

   @Override
   public void run() {
      this.val$callback.callback(null);
   }
}
