/*
 * Runnable that loads SdkConfig for the stored Context and registers the LoadingManager receiver
 * only when message checking is not async. It then requests the game info from SdkApi. A reply
 * with a notice URL opens the notice page and keeps the callback until it closes; otherwise, or on
 * an error, the callback is completed.
 */
package com.cw.platform.core.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.UpdateInfo;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.open.SimpleCallback;

class MessageManager$2 implements Runnable {
   final MessageManager this$0;
   final Context val$context;
   final SimpleCallback val$callback;

   MessageManager$2(MessageManager manager, Context context, SimpleCallback callback) {
      this.this$0 = manager;
      this.val$context = context;
      this.val$callback = callback;
   }

   @Override
   public void run() {
      boolean checkMsgAsync = SdkConfig.getInstance(this.val$context).isCheckMsgAsync();
      // With async checking, no receiver is registered here. The queryMessages request below runs in
      // either case.
      if(!checkMsgAsync) {
         LoadingManager.getInstance().registerReceiver(this.val$context);
      }

      SdkApi.queryMessages(this.val$context, new ResultCallback<UpdateInfo>() {
         @Override
         public void onSuccess(UpdateInfo info) {
            LoadingManager.getInstance().unregisterReceiver(val$context);
            // A notice URL opens the notice page; the callback waits until that page closes.
            if (!TextUtils.isEmpty(MessageManager.access$2900(this$0, info).getUrl())) {
               MessageManager.access$3300(val$callback);
               MessageManager.access$3100(this$0, val$context, info.getUrl());
            } else {
               MessageManager.access$3200(this$0, val$callback);
            }
         }

         @Override
         public void onError(int code, String message) {
            LoadingManager.getInstance().unregisterReceiver(val$context);
            MessageManager.access$3200(this$0, val$callback);
         }
      });
   }
}
