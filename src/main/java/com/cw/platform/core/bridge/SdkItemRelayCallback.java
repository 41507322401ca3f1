/*
 * Second wrapper for SdkItem results that keeps a caller's callback and Context. It matches
 * SdkItemCallback in shape but forwards its own fixed integers to JniLib1595470797.cV.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SdkItem;

final class SdkItemRelayCallback implements ResultCallback {
   final ResultCallback callback;
   final Context context;

   SdkItemRelayCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(code), msg, Integer.valueOf(798));
   }

   @Override
   public void onSuccess(Object data) {
      // data is typed Object because the interface is raw, so anything other than an SdkItem
      // throws ClassCastException before delivery.
      this.deliverSuccess((SdkItem)data);
   }

   public void deliverSuccess(SdkItem item) {
      JniLib1595470797.cV(this, item, Integer.valueOf(797));
   }
}
