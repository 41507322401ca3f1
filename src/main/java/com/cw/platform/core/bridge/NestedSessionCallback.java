/*
 * Second-stage callback bound to a SessionRequestCallback, posting SessionInfo outcomes to
 * the UI thread. Its runnables read callback and context from that outer object, so the
 * original caller of the session request receives the result.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SessionInfo;
import com.cw.platform.core.support.AppHelper;

class NestedSessionCallback implements ResultCallback<SessionInfo> {
   final SessionRequestCallback outer;

   NestedSessionCallback(SessionRequestCallback outer) {
      this.outer = outer;
   }

   @Override
   public void onError(int id, String msg) {
      AppHelper.runOnUiThread(new NestedSessionError(this, id, msg));
   }

   @Override
   public void onSuccess(SessionInfo sessionInfo) {
      AppHelper.runOnUiThread(new NestedSessionSuccess(this, sessionInfo));
   }
}
