/*
 * Second wrapper for SdkItem results that keeps a caller's callback and Context. It matches
 * SdkItemCallback in shape.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SdkItem;
import com.cw.platform.core.support.AppHelper;

final class SdkItemRelayCallback implements ResultCallback {
   final ResultCallback callback;
   final Context context;

   SdkItemRelayCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      AppHelper.runOnUiThread(new SdkItemRelayError(this, code, msg));
   }

   @Override
   public void onSuccess(Object data) {
      // data is typed Object because the interface is raw, so anything other than an SdkItem
      // throws ClassCastException before delivery.
      this.deliverSuccess((SdkItem)data);
   }

   public void deliverSuccess(SdkItem item) {
      AppHelper.runOnUiThread(new SdkItemRelaySuccess(this, item));
   }
}
