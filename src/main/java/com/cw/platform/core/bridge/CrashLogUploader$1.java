/*
 * ResultCallback<Void> that holds the caller's callback and Context. Success and error go on to
 * the caller's callback when there is one.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;

final class CrashLogUploader$1 implements ResultCallback<Void> {
   final ResultCallback val$callback;
   final Context val$context;

   CrashLogUploader$1(ResultCallback callback, Context context) {
      this.val$callback = callback;
      this.val$context = context;
   }

   @Override
   public void onSuccess(Void result) {
      if (this.val$callback != null) {
         this.val$callback.onSuccess(result);
      }
   }

   @Override
   public void onError(int code, String message) {
      if (this.val$callback != null) {
         this.val$callback.onError(code, message);
      }
   }
}
