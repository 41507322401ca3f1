/*
 * Runnable that opens NoticeActivity for the stored Context, passing the fixed value 2 and the
 * stored notice text.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.activity.NoticeActivity;

class MessageManager$3 implements Runnable {
   final Context val$context;
   final String val$notice;
   final MessageManager this$0;

   MessageManager$3(MessageManager manager, Context context, String notice) {
      this.this$0 = manager;
      this.val$context = context;
      this.val$notice = notice;
   }

   @Override
   public void run() {
      // The notice string is passed through unchanged, and this runs only when run is called.
      NoticeActivity.start(this.val$context, 2, this.val$notice);
   }
}
