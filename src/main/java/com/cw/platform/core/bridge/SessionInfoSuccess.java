/*
 * Runnable that holds one SessionInfo and, when run, passes it unchanged to the outer
 * SessionInfoCallback's original callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.SessionInfo;

class SessionInfoSuccess implements Runnable {
   final SessionInfo sessionInfo;
   final SessionInfoCallback outer;

   SessionInfoSuccess(SessionInfoCallback outer1, SessionInfo sessionInfo) {
      this.outer = outer1;
      this.sessionInfo = sessionInfo;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.sessionInfo);
   }
}
