/*
 * Runnable that delivers a first-stage session request error to the SessionRequestCallback's
 * caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class SessionRequestError implements Runnable {
   final int code;
   final String message;
   final SessionRequestCallback outer;

   SessionRequestError(SessionRequestCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // An empty message falls back to ResultCode's text for the code. sessionId and payOrder play
      // no part in the delivered error.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.context, this.code) : this.message;
      this.outer.callback.onError(this.code, msg);
   }
}
