/*
 * Runnable that, when run, completes the stored SimpleCallback with null. It carries no result
 * value.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.open.SimpleCallback;

class AppLifecycleManager$2 implements Runnable {
   final SimpleCallback val$callback;
   final AppLifecycleManager this$0;

   AppLifecycleManager$2(AppLifecycleManager manager, SimpleCallback callback) {
      this.this$0 = manager;
      this.val$callback = callback;
   }

   @Override
   public void run() {
      this.val$callback.callback(null);
   }
}
