/*
 * Wraps a caller's callback and Context for a call that yields no data. Both outcomes are
 * forwarded, with this wrapper, to JniLib1595470797.cV, and VoidSuccess and VoidError read the
 * fields back.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class VoidCallback implements ResultCallback<Void> {
   final ResultCallback callback;
   final Context context;

   VoidCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int code, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(code), msg, Integer.valueOf(803));
   }

   @Override
   public void onSuccess(Void value) {
      JniLib1595470797.cV(this, value, Integer.valueOf(802));
   }
}
