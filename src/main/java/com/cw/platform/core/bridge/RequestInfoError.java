/*
 * Runnable that carries an error for the RequestInfoCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class RequestInfoError implements Runnable {
   final int code;
   final String message;
   final RequestInfoCallback outer;

   RequestInfoError(RequestInfoCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // A message that StringUtils.isEmpty treats as empty is replaced by ResultCode's text for
      // the code. Any other message is kept.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
