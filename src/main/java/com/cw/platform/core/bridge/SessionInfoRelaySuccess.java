/*
 * Runnable that keeps one SessionInfo and, when run, passes it unchanged to the
 * SessionInfoRelayCallback's original callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.SessionInfo;

class SessionInfoRelaySuccess implements Runnable {
   final SessionInfo sessionInfo;
   final SessionInfoRelayCallback outer;

   SessionInfoRelaySuccess(SessionInfoRelayCallback outer1, SessionInfo sessionInfo) {
      this.outer = outer1;
      this.sessionInfo = sessionInfo;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.sessionInfo);
   }
}
