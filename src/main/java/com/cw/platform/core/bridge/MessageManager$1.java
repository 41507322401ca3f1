/*
 * ResultCallback<Integer> that holds the caller's callback and Context. The unread count goes on
 * the UI thread through MessageManager$1$1, the code and message through $1$2; both read the
 * stored fields.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

final class MessageManager$1 implements ResultCallback<Integer> {
   final ResultCallback val$callback;
   final Context val$context;

   MessageManager$1(ResultCallback callback, Context context) {
      this.val$callback = callback;
      this.val$context = context;
   }

   @Override
   public void onSuccess(Integer count) {
      AppHelper.runOnUiThread(new MessageManager$1$1(this, count));
   }

   @Override
   public void onError(int code, String message) {
      AppHelper.runOnUiThread(new MessageManager$1$2(this, code, message));
   }
}
