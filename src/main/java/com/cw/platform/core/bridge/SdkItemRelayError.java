/*
 * Runnable that delivers an error to the SdkItemRelayCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class SdkItemRelayError implements Runnable {
   final int code;
   final String message;
   final SdkItemRelayCallback outer;

   SdkItemRelayError(SdkItemRelayCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // When StringUtils.isEmpty holds for the message, ResultCode supplies the text for this
      // code. Otherwise the caller sees the message it was given.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
