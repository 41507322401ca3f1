/*
 * Pairs a caller's PayListData callback with a Context and forwards both outcomes, with this
 * wrapper, to JniLib1595470797.cV. PayListDataSuccess and PayListDataError later read callback and
 * context back from it to reach the caller.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayListData;

final class PayListDataCallback implements ResultCallback<PayListData> {
   final ResultCallback callback;
   final Context context;

   PayListDataCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(id), msg, Integer.valueOf(800));
   }

   @Override
   public void onSuccess(PayListData data) {
      JniLib1595470797.cV(this, data, Integer.valueOf(799));
   }
}
