/*
 * ResultCallback<Void> that holds the caller's callback and Context. Both success and error, with
 * this object, are passed to cV.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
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
      JniLib1595470797.cV(this, result, 844);
   }

   @Override
   public void onError(int code, String message) {
      JniLib1595470797.cV(this, code, message, 845);
   }
}
