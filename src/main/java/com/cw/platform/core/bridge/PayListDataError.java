/*
 * Runnable that carries an error for the PayListDataCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class PayListDataError implements Runnable {
   final int code;
   final String message;
   final PayListDataCallback outer;

   PayListDataError(PayListDataCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // An empty message, as judged by StringUtils.isEmpty, is swapped for ResultCode's text for
      // the code using the wrapper's Context. A non-empty one such as "timeout" is passed through
      // unchanged.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
