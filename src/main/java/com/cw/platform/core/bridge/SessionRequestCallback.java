/*
 * First stage of a session request. It keeps the caller's callback and Context along with the
 * sessionId and PayOrder, and posts its errors to the UI thread.
 * NestedSessionCallback points back to this object, so a later SessionInfo result reaches the same
 * caller. SessionRequestError delivers first-stage errors directly.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.ResUtil;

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
      AppHelper.runOnUiThread(new SessionRequestError(this, id, msg));
   }

   @Override
   public void onSuccess(RequestInfo requestInfo) {
      // A balance payment is settled by the request itself: once paid, the balance is fetched for
      // the result; an unpaid order is reported as a failed pay.
      if (requestInfo.isPaid()) {
         SdkApi.getPayChannels(this.context, new NestedSessionCallback(this));
      } else {
         AppHelper.runOnUiThread(new SessionRequestError(this, ResultCode.REQUEST_FAIL, ResUtil.getString(this.context, "cw_pay_fail")));
      }
   }
}
