/*
 * Wraps a caller's callback and Context for a VoucherGroup result and posts both outcomes to
 * the UI thread. VoucherGroupSuccess and VoucherGroupError read its fields back.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.VoucherGroup;
import com.cw.platform.core.support.AppHelper;

final class VoucherGroupCallback implements ResultCallback {
   final ResultCallback callback;
   final Context context;

   VoucherGroupCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      AppHelper.runOnUiThread(new VoucherGroupError(this, id, msg));
   }

   @Override
   public void onSuccess(Object data) {
      // data comes in as Object because the interface is raw, so a value that is not a
      // VoucherGroup throws ClassCastException before delivery.
      this.deliverSuccess((VoucherGroup)data);
   }

   public void deliverSuccess(VoucherGroup group) {
      AppHelper.runOnUiThread(new VoucherGroupSuccess(this, group));
   }
}
