/*
 * Wraps a caller's callback and Context for a call that yields no data. Both outcomes are
 * posted to the UI thread, where VoidSuccess and VoidError read the
 * fields back.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

final class VoidCallback implements ResultCallback<Void> {
   final ResultCallback callback;
   final Context context;

   VoidCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      AppHelper.runOnUiThread(new VoidError(this, code, msg));
   }

   @Override
   public void onSuccess(Void value) {
      AppHelper.runOnUiThread(new VoidSuccess(this, value));
   }
}
