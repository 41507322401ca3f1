/*
 * Runnable that gives the stored count to onSuccess of the caller callback held by its
 * MessageManager$1.
 */
package com.cw.platform.core.bridge;

class MessageManager$1$1 implements Runnable {
   final Integer val$count;
   final MessageManager$1 this$0;

   MessageManager$1$1(MessageManager$1 outer, Integer count) {
      this.this$0 = outer;
      this.val$count = count;
   }

   @Override
   public void run() {
      this.this$0.val$callback.onSuccess(this.val$count);
   }
}
