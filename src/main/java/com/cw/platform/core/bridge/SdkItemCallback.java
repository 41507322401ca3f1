/*
 * Wraps a caller's callback and Context for an SdkItem result. It shares its shape with
 * SdkItemRelayCallback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SdkItem;
import com.cw.platform.core.support.AppHelper;

final class SdkItemCallback implements ResultCallback {
   final ResultCallback callback;
   final Context context;

   SdkItemCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      AppHelper.runOnUiThread(new SdkItemError(this, code, msg));
   }

   @Override
   public void onSuccess(Object data) {
      // The raw interface delivers Object, and a value that is not an SdkItem throws
      // ClassCastException here.
      this.deliverSuccess((SdkItem)data);
   }

   public void deliverSuccess(SdkItem item) {
      AppHelper.runOnUiThread(new SdkItemSuccess(this, item));
   }
}
