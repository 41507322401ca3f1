/*
 * Runnable that delivers an error to the PayOrderRequestCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class PayOrderRequestError implements Runnable {
   final int code;
   final String message;
   final PayOrderRequestCallback outer;

   PayOrderRequestError(PayOrderRequestCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // The stored payOrder is not consulted here. An empty message is replaced with ResultCode's
      // text for the code, using the wrapper's Context.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
