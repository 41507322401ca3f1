/*
 * Runnable that reports an error to the caller callback held by its ConfigBridge$2.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class ConfigBridge$2$2 implements Runnable {
   final int val$code;
   final String val$message;
   final ConfigBridge$2 this$0;

   ConfigBridge$2$2(ConfigBridge$2 outer, int code, String message) {
      this.this$0 = outer;
      this.val$code = code;
      this.val$message = message;
   }

   @Override
   public void run() {
      // An empty message is swapped for ResultCode.getMessage of the code, using the outer
      // Context. A non-empty message is passed on exactly as given.
      this.this$0.val$callback.onError(this.val$code, StringUtils.isEmpty(this.val$message)?ResultCode.getMessage(this.this$0.val$context, this.val$code):this.val$message);
   }
}
