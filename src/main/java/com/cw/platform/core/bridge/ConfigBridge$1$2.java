/*
 * Runnable that reports an error to the caller callback held by its ConfigBridge$1.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class ConfigBridge$1$2 implements Runnable {
   final int val$code;
   final String val$message;
   final ConfigBridge$1 this$0;

   ConfigBridge$1$2(ConfigBridge$1 outer, int code, String message) {
      this.this$0 = outer;
      this.val$code = code;
      this.val$message = message;
   }

   @Override
   public void run() {
      // An empty message is replaced with the ResultCode text for the code, looked up with the
      // outer Context. For example, code with "" gets the looked-up text, while code with
      // "timeout" passes through unchanged.
      this.this$0.val$callback.onError(this.val$code, StringUtils.isEmpty(this.val$message)?ResultCode.getMessage(this.this$0.val$context, this.val$code):this.val$message);
   }
}
