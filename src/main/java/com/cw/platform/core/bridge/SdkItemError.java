/*
 * Runnable that carries an error for the SdkItemCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class SdkItemError implements Runnable {
   final int code;
   final String message;
   final SdkItemCallback outer;

   SdkItemError(SdkItemCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // An empty message falls back to ResultCode's text for the code and the wrapper's Context. A
      // non-empty message passes through.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
