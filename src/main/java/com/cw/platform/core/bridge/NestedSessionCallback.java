/*
 * Second-stage callback bound to a SessionRequestCallback, forwarding SessionInfo outcomes to
 * JniLib1595470797.cV. Its runnables read callback and context from that outer object, so the
 * original caller of the session request receives the result.
 */
package com.cw.platform.core.bridge;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SessionInfo;

class NestedSessionCallback implements ResultCallback<SessionInfo> {
   final SessionRequestCallback outer;

   NestedSessionCallback(SessionRequestCallback outer) {
      this.outer = outer;
   }

   @Override
   public void onError(int id, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(id), msg, Integer.valueOf(807));
   }

   @Override
   public void onSuccess(SessionInfo sessionInfo) {
      JniLib1595470797.cV(this, sessionInfo, Integer.valueOf(806));
   }
}
