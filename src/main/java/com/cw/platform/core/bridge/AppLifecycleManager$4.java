/*
 * Runnable that completes the shared static pendingCallback with null instead of a stored one.
 */
package com.cw.platform.core.bridge;

class AppLifecycleManager$4 implements Runnable {
   final AppLifecycleManager this$0;

   AppLifecycleManager$4(AppLifecycleManager manager) {
      this.this$0 = manager;
   }

   @Override
   public void run() {
      AppLifecycleManager.pendingCallback.callback(null);
   }
}
