/*
 * First stage of a session request. It keeps the caller's callback and Context along with the
 * sessionId and PayOrder, and forwards its RequestInfo outcome to JniLib1595470797.cV.
 * NestedSessionCallback points back to this object, so a later SessionInfo result reaches the same
 * caller. SessionRequestError delivers first-stage errors directly.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bean.RequestInfo;

final class SessionRequestCallback implements ResultCallback<RequestInfo> {
   final Context context;
   final ResultCallback callback;
   final PayOrder payOrder;
   final String sessionId;

   SessionRequestCallback(Context context, String sessionId, PayOrder payOrder, ResultCallback callback) {
      this.context = context;
      this.sessionId = sessionId;
      this.payOrder = payOrder;
      this.callback = callback;
   }

   @Override
   public void onError(int id, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(id), msg, Integer.valueOf(809));
   }

   @Override
   public void onSuccess(RequestInfo requestInfo) {
      JniLib1595470797.cV(this, requestInfo, Integer.valueOf(808));
   }
}
