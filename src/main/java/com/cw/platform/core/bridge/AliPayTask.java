/*
 * Runs one Alipay payment with the Alipay SDK's PayTask and maps its resultStatus onto PayManager.
 * "9000" shows the success screen with showSuccess, "6001" reports cancellation, and any other
 * status or an empty map reports failure. All three PayManager calls get the application context
 * rather than the Activity that is about to finish. The Activity is finished on every path.
 * With showSuccess false (a charge for a pending pay) only "9000" reaches PayManager, and the
 * pending pay ends by its own result.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.cw.platform.core.util.Logger2;

import java.util.Map;

final class AliPayTask implements Runnable {
   final Activity activity;
   final String orderInfo;
   final boolean showSuccess;

   AliPayTask(String orderInfo, Activity activity, boolean showSuccess) {
      this.orderInfo = orderInfo;
      this.activity = activity;
      this.showSuccess = showSuccess;
   }

   @Override
   public void run() {
      Logger2.info(PayManager.TAG, "doAliPay_SDK: orderInfo = %s", this.orderInfo);
      PayTask alipay = new PayTask(this.activity);
      String aliVersion = alipay.getVersion();
      Logger2.info(PayManager.TAG, "doAliPay_SDK: alipay_version = %s", aliVersion);
      // payV2 blocks until the Alipay flow returns, so run() must execute off the main thread. The
      // true argument asks the SDK to show its loading indicator.
      Map<String, String> payResult = alipay.payV2(this.orderInfo, true);
      Logger2.info(PayManager.TAG, "doAliPay_SDK: result = %s", payResult);
      if(payResult != null && payResult.size() > 0) {
         String resultStatus = payResult.get("resultStatus");
         if(resultStatus.equals("9000")) {
            PayManager.showPaySuccess(this.activity.getApplicationContext(), this.showSuccess);
         } else if(!this.showSuccess) {
            Logger2.info(PayManager.TAG, "doAliPay_SDK: the pending pay goes on");
         } else if(resultStatus.equals("6001")) {
            PayManager.onPayCancelled(this.activity.getApplicationContext());
         } else {
            PayManager.onPayFailed(this.activity.getApplicationContext());
         }
      } else if(this.showSuccess) {
         PayManager.onPayFailed(this.activity.getApplicationContext());
      }

      // Reached after every branch, so the Activity never stays open once the payment returns.
      this.activity.finish();
   }
}
