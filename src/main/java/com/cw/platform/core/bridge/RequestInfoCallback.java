/*
 * Pairs a caller's RequestInfo callback with a Context and forwards both outcomes, with this
 * wrapper, to JniLib1595470797.cV. RequestInfoSuccess and RequestInfoError read the fields back to
 * reach the caller.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.RequestInfo;

final class RequestInfoCallback implements ResultCallback<RequestInfo> {
   final ResultCallback callback;
   final Context context;

   RequestInfoCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(id), msg, Integer.valueOf(794));
   }

   @Override
   public void onSuccess(RequestInfo requestInfo) {
      JniLib1595470797.cV(this, requestInfo, Integer.valueOf(793));
   }
}
