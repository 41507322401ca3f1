/*
 * Runnable that hands one SessionInfo, two levels up, to the callback kept in the
 * SessionRequestCallback that owns the nested callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.SessionInfo;

class NestedSessionSuccess implements Runnable {
   final SessionInfo sessionInfo;
   final NestedSessionCallback outer;

   NestedSessionSuccess(NestedSessionCallback outer1, SessionInfo sessionInfo) {
      this.outer = outer1;
      this.sessionInfo = sessionInfo;
   }

   @Override
   public void run() {
      this.outer.outer.callback.onSuccess(this.sessionInfo);
   }
}
