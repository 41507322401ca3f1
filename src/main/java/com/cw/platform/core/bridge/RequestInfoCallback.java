/*
 * Pairs a caller's RequestInfo callback with a Context and posts both outcomes to the UI
 * thread. RequestInfoSuccess and RequestInfoError read the fields back to
 * reach the caller.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.support.AppHelper;

final class RequestInfoCallback implements ResultCallback<RequestInfo> {
   final ResultCallback callback;
   final Context context;

   RequestInfoCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      AppHelper.runOnUiThread(new RequestInfoError(this, id, msg));
   }

   @Override
   public void onSuccess(RequestInfo requestInfo) {
      AppHelper.runOnUiThread(new RequestInfoSuccess(this, requestInfo));
   }
}
