/*
 * Runnable that reports an error code to the caller callback held by its MessageManager$1.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class MessageManager$1$2 implements Runnable {
   final int val$code;
   final String val$message;
   final MessageManager$1 this$0;

   MessageManager$1$2(MessageManager$1 outer, int code, String message) {
      this.this$0 = outer;
      this.val$code = code;
      this.val$message = message;
   }

   @Override
   public void run() {
      // An empty message is replaced with ResultCode.getMessage for the code, looked up with the
      // outer Context. Otherwise the given message is kept.
      this.this$0.val$callback.onError(this.val$code, StringUtils.isEmpty(this.val$message)?ResultCode.getMessage(this.this$0.val$context, this.val$code):this.val$message);
   }
}
