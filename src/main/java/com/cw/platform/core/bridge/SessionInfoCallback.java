/*
 * Pairs a caller's SessionInfo callback with a Context and forwards both outcomes to
 * JniLib1595470797.cV. SessionInfoSuccess and SessionInfoError read the stored fields back.
 * SessionInfoRelayCallback has the same shape but forwards different integers.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SessionInfo;

final class SessionInfoCallback implements ResultCallback<SessionInfo> {
   final ResultCallback callback;
   final Context context;

   SessionInfoCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(code), msg, Integer.valueOf(805));
   }

   @Override
   public void onSuccess(SessionInfo sessionInfo) {
      JniLib1595470797.cV(this, sessionInfo, Integer.valueOf(804));
   }
}
