/*
 * Runnable that delivers an error to the VoucherListCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class VoucherListError implements Runnable {
   final int code;
   final String message;
   final VoucherListCallback outer;

   VoucherListError(VoucherListCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // For code 2 with message "", the text comes from ResultCode.getMessage(context, 2). For
      // code 2 with "busy", "busy" is delivered unchanged.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
