/*
 * Wraps a caller's callback and Context for a VoucherGroup result and forwards both outcomes, with
 * itself, to JniLib1595470797.cV. VoucherGroupSuccess and VoucherGroupError read its fields back.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.VoucherGroup;

final class VoucherGroupCallback implements ResultCallback {
   final ResultCallback callback;
   final Context context;

   VoucherGroupCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(id), msg, Integer.valueOf(790));
   }

   @Override
   public void onSuccess(Object data) {
      // data comes in as Object because the interface is raw, so a value that is not a
      // VoucherGroup throws ClassCastException before delivery.
      this.deliverSuccess((VoucherGroup)data);
   }

   public void deliverSuccess(VoucherGroup group) {
      JniLib1595470797.cV(this, group, Integer.valueOf(789));
   }
}
