/*
 * Runnable that carries a second-stage error back to the session request's original caller.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class NestedSessionError implements Runnable {
   final int code;
   final String message;
   final NestedSessionCallback outer;

   NestedSessionError(NestedSessionCallback outer1, int code, String message) {
      this.outer = outer1;
      this.code = code;
      this.message = message;
   }

   @Override
   public void run() {
      // Both the fallback Context and the callback come from the outer SessionRequestCallback. An
      // empty message is replaced with ResultCode's text for the code.
      String msg = StringUtils.isEmpty(this.message) ? ResultCode.getMessage(this.outer.outer.context, this.code) : this.message;
      this.outer.outer.callback.onError(this.code, msg);
   }
}
