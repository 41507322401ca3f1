/*
 * Runnable that completes the stored SimpleCallback with null, the only value a
 * SimpleCallback<Void> can carry.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.open.SimpleCallback;

class MessageManager$4 implements Runnable {
   final SimpleCallback val$callback;
   final MessageManager this$0;

   MessageManager$4(MessageManager manager, SimpleCallback callback) {
      this.this$0 = manager;
      this.val$callback = callback;
   }

   @Override
   public void run() {
      this.val$callback.callback(null);
   }
}
