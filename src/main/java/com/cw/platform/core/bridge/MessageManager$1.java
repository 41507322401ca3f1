/*
 * ResultCallback<Integer> that holds the caller's callback and Context. Both the unread count on
 * success and the code and message on error are passed, with this object, to cV.
 * MessageManager$1$1 and $1$2 read the stored fields.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

final class MessageManager$1 implements ResultCallback<Integer> {
   final ResultCallback val$callback;
   final Context val$context;

   MessageManager$1(ResultCallback callback, Context context) {
      this.val$callback = callback;
      this.val$context = context;
   }

   @Override
   public void onSuccess(Integer count) {
      JniLib1595470797.cV(this, count, 766);
   }

   @Override
   public void onError(int code, String message) {
      JniLib1595470797.cV(this, code, message, 767);
   }
}
