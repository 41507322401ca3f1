/*
 * Runnable that delivers an error to the PayRecordListCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class PayRecordListError implements Runnable {
   final int code;
   final String message;
   final PayRecordListCallback outer;

   PayRecordListError(PayRecordListCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // If the message is empty per StringUtils.isEmpty, the text comes from ResultCode for this
      // code and the wrapper's Context. Otherwise the given message is kept as is.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
