/*
 * Pairs a caller's SessionInfo callback with a Context and posts both outcomes to
 * the UI thread. SessionInfoSuccess and SessionInfoError read the stored fields back.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SessionInfo;
import com.cw.platform.core.support.AppHelper;

final class SessionInfoCallback implements ResultCallback<SessionInfo> {
   final ResultCallback callback;
   final Context context;

   SessionInfoCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      AppHelper.runOnUiThread(new SessionInfoError(this, code, msg));
   }

   @Override
   public void onSuccess(SessionInfo sessionInfo) {
      AppHelper.runOnUiThread(new SessionInfoSuccess(this, sessionInfo));
   }
}
