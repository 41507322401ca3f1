/*
 * Runnable that delivers an error to the SessionInfoCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class SessionInfoError implements Runnable {
   final int code;
   final String message;
   final SessionInfoCallback outer;

   SessionInfoError(SessionInfoCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // If StringUtils.isEmpty holds, the text comes from ResultCode for the code and the
      // wrapper's Context. Otherwise the given message is used.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
