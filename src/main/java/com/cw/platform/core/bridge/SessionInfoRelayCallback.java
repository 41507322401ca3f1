/*
 * Another SessionInfo wrapper that holds a caller's callback and Context. It is shaped like
 * SessionInfoCallback but forwards its own fixed integers to JniLib1595470797.cV, so swapping the
 * two changes what cV receives.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SessionInfo;

final class SessionInfoRelayCallback implements ResultCallback<SessionInfo> {
   final ResultCallback callback;
   final Context context;

   SessionInfoRelayCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(code), msg, Integer.valueOf(811));
   }

   @Override
   public void onSuccess(SessionInfo sessionInfo) {
      JniLib1595470797.cV(this, sessionInfo, Integer.valueOf(810));
   }
}
