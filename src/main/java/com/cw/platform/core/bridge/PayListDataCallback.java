/*
 * Pairs a caller's PayListData callback with a Context and posts both outcomes to the UI
 * thread. PayListDataSuccess and PayListDataError later read callback and
 * context back from it to reach the caller.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayListData;
import com.cw.platform.core.support.AppHelper;

final class PayListDataCallback implements ResultCallback<PayListData> {
   final ResultCallback callback;
   final Context context;

   PayListDataCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      AppHelper.runOnUiThread(new PayListDataError(this, id, msg));
   }

   @Override
   public void onSuccess(PayListData data) {
      AppHelper.runOnUiThread(new PayListDataSuccess(this, data));
   }
}
