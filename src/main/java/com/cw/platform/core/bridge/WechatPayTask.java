/*
 * Opens a payment URL through an ACTION_VIEW intent and waits for a result. When
 * PayManager.canResolveIntent reports that nothing can handle the intent, it shows an SDKDialog
 * built from the cw_wechat_pay_fail and cw_close string resources instead, whose button ends the
 * pay as failed.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.view.SDKDialog;

final class WechatPayTask implements Runnable {
   final Activity activity;
   final int requestCode;
   final String url;

   WechatPayTask(String url, Activity activity, int requestCode) {
      this.url = url;
      this.activity = activity;
      this.requestCode = requestCode;
   }

   @Override
   public void run() {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
      if(PayManager.canResolveIntent(this.activity, intent)) {
         // The outcome returns through the Activity's onActivityResult under requestCode.
         this.activity.startActivityForResult(intent, this.requestCode);
      } else {
         SDKDialog.show(this.activity, ResUtil.getString(this.activity, "cw_wechat_pay_fail"), ResUtil.getString(this.activity, "cw_close"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               // Closing the dialog ends the pay as failed and leaves the pay screen.
               dialog.dismiss();
               PayManager.onPayFailed(activity);
               activity.finish();
            }
         });
      }

   }
}
