/*
 * Like the other callback wrappers, but it also keeps the PayOrder the request belongs to. It
 * posts errors to the UI thread. PayOrderRequestError uses only context and callback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.support.AppHelper;

final class PayOrderRequestCallback implements ResultCallback<RequestInfo> {
   final Context context;
   final ResultCallback callback;
   final PayOrder payOrder;

   PayOrderRequestCallback(Context context, PayOrder payOrder, ResultCallback callback) {
      this.context = context;
      this.payOrder = payOrder;
      this.callback = callback;
   }

   @Override
   public void onError(int id, String msg) {
      AppHelper.runOnUiThread(new PayOrderRequestError(this, id, msg));
   }

   @Override
   public void onSuccess(RequestInfo requestInfo) {
      JniLib1595470797.cV(this, requestInfo, Integer.valueOf(795));
   }
}
