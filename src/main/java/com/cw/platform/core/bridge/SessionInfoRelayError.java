/*
 * Runnable that carries an error for the SessionInfoRelayCallback's caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class SessionInfoRelayError implements Runnable {
   final int code;
   final String message;
   final SessionInfoRelayCallback outer;

   SessionInfoRelayError(SessionInfoRelayCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // For code 4 with message "", the caller gets ResultCode.getMessage(context, 4). For code 4
      // with "denied", it gets "denied".
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
