/*
 * Runnable that carries an error for the VoucherGroupCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class VoucherGroupError implements Runnable {
   final int code;
   final String message;
   final VoucherGroupCallback outer;

   VoucherGroupError(VoucherGroupCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // Empty messages are replaced with ResultCode's text for the code, looked up with the
      // wrapper's Context. Non-empty messages reach the caller untouched.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
