/*
 * Wraps a caller's callback and Context for an SdkItem result. It shares its shape with
 * SdkItemRelayCallback but forwards different fixed integers, so the two are not interchangeable.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SdkItem;

final class SdkItemCallback implements ResultCallback {
   final ResultCallback callback;
   final Context context;

   SdkItemCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(code), msg, Integer.valueOf(813));
   }

   @Override
   public void onSuccess(Object data) {
      // The raw interface delivers Object, and a value that is not an SdkItem throws
      // ClassCastException here.
      this.deliverSuccess((SdkItem)data);
   }

   public void deliverSuccess(SdkItem item) {
      JniLib1595470797.cV(this, item, Integer.valueOf(812));
   }
}
