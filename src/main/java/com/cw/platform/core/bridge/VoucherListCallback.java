/*
 * Pairs a caller's VoucherList callback with a Context and posts both outcomes to
 * the UI thread. VoucherListSuccess and VoucherListError later use the stored fields to
 * reach the caller.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.VoucherList;
import com.cw.platform.core.support.AppHelper;

final class VoucherListCallback implements ResultCallback<VoucherList> {
   final ResultCallback callback;
   final Context context;

   VoucherListCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      AppHelper.runOnUiThread(new VoucherListError(this, id, msg));
   }

   @Override
   public void onSuccess(VoucherList data) {
      AppHelper.runOnUiThread(new VoucherListSuccess(this, data));
   }
}
