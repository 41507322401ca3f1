/*
 * Another SessionInfo wrapper that holds a caller's callback and Context. It is shaped like
 * SessionInfoCallback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SessionInfo;
import com.cw.platform.core.support.AppHelper;

final class SessionInfoRelayCallback implements ResultCallback<SessionInfo> {
   final ResultCallback callback;
   final Context context;

   SessionInfoRelayCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      AppHelper.runOnUiThread(new SessionInfoRelayError(this, code, msg));
   }

   @Override
   public void onSuccess(SessionInfo sessionInfo) {
      AppHelper.runOnUiThread(new SessionInfoRelaySuccess(this, sessionInfo));
   }
}
