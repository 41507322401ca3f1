/*
 * Runnable that loads SdkConfig for the stored Context and registers the LoadingManager receiver
 * only when message checking is not async. It then requests the game info from SdkApi. Both the
 * UpdateInfo on success and the code and message on error go to cV together with the anonymous
 * callback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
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
      boolean checkMsgAsync = SdkConfig.initConfigs(this.val$context).isCheckMsgAsync();
      // With async checking, no receiver is registered here. The getInstance request below runs in
      // either case.
      if(!checkMsgAsync) {
         LoadingManager.getInstance().registerReceiver(this.val$context);
      }

      // Inside this anonymous callback, "this" is the callback itself, not the Runnable, so cV
      // receives the callback object.
      SdkApi.getGameInfo(this.val$context, new ResultCallback<UpdateInfo>() {
         @Override
         public void onSuccess(UpdateInfo info) {
            JniLib1595470797.cV(this, info, 768);
         }

         @Override
         public void onError(int code, String message) {
            JniLib1595470797.cV(this, code, message, 769);
         }
      });
   }
}
