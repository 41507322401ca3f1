/*
 * Pairs a caller's VoucherList callback with a Context and forwards both outcomes to
 * JniLib1595470797.cV. VoucherListSuccess and VoucherListError later use the stored fields to
 * reach the caller.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.VoucherList;

final class VoucherListCallback implements ResultCallback<VoucherList> {
   final ResultCallback callback;
   final Context context;

   VoucherListCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(id), msg, Integer.valueOf(792));
   }

   @Override
   public void onSuccess(VoucherList data) {
      JniLib1595470797.cV(this, data, Integer.valueOf(791));
   }
}
