/*
 * Static entry points for the payment flow: fetching pay info, voucher, record, account and
 * pay-list data, creating, updating, confirming and submitting orders, and launching Alipay, URL
 * payments and the finish screen. Query outcomes reach callers only through the ResultCallback
 * argument. The payment tasks in this package call back into canResolveIntent, showPaySuccess,
 * onPayCancelled and onPayFailed, which tell SdkManager the pay's result, and log under TAG.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.activity.PayFinishActivity;
import com.cw.platform.core.activity.WebPayActivity;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayListData;
import com.cw.platform.core.bean.PayOrder;
import com.cw.platform.core.bean.PayRecordList;
import com.cw.platform.core.bean.PayType;
import com.cw.platform.core.bean.RequestInfo;
import com.cw.platform.core.bean.SdkItem;
import com.cw.platform.core.bean.SessionInfo;
import com.cw.platform.core.bean.VoucherGroup;
import com.cw.platform.core.bean.VoucherList;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.TaskDispatcher;
import com.cw.platform.core.util.Logger2;

public class PayManager {
   /**
    * Log tag that AliPayTask also uses to log the order info, the Alipay SDK version and the raw
    * pay result.
    */
   static final String TAG = Logger2.makeTag("PayManager");
   public static final int REQUEST_CODE = 666;

   /**
    * Returns void, so the SessionInfo is only ever seen through callback, never as a return value.
    */
   public static void queryPayInfoList(Context context, ResultCallback<SessionInfo> callback) {
      SdkApi.getPayChannels(context, new SessionInfoCallback(callback, context));
   }

   public static void savePayData(Context context, String dataType, String s) {
      JniLib1595470797.cV(context, dataType, s, Integer.valueOf(831));
   }

   public static void notifyPayResult(Context context, String orderNo, ResultCallback<Void> resultCallback) {
      // orderNo is the order of a pay page that closed: the pay records tell whether it is paid.
      queryPayStatus(context, new PaidOrderCallback(orderNo, resultCallback));
   }

   public static void startWebPay(Context context, PayOrder order, RequestInfo requestInfo, boolean flag) {
      // Other channels pay on the channel's page inside the SDK.
      WebPayActivity.start(context, WebPayActivity.TYPE_WEB, null, requestInfo.getPayInfo(), requestInfo.getOrderNo(), null, null, null, flag);
   }

   public static void queryPayStatus(Context context, ResultCallback<PayRecordList> callback) {
      SdkApi.queryPayRecords(context, new PayRecordListCallback(callback, context));
   }

   public static void startWechatPay(Context activity, PayOrder order, RequestInfo requestInfo, boolean flag) {
      startUrlForResult((Activity) activity, requestInfo.getPayInfo(), REQUEST_CODE);
   }

   public static void queryPayItem(Context context, PayOrder order, ResultCallback<SdkItem> callback) {
      JniLib1595470797.cV(context, order, callback, Integer.valueOf(826));
   }

   public static void openPayUrl(Activity activity, String url) {
      JniLib1595470797.cV(activity, url, Integer.valueOf(825));
   }

   /**
    * Package-private because WechatPayTask needs it. A false result there means the intent is
    * never launched and the failure dialog is shown instead.
    */
   static boolean canResolveIntent(Context context, Intent intent) {
      return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
   }

   public static void requestSession(Context context, PayOrder order, String sessionId, ResultCallback<SessionInfo> callback) {
      SdkApi.requestPayment(context, order, new SessionRequestCallback(context, sessionId, order, callback));
   }

   public static void startAliPay(Context activity, PayOrder order, RequestInfo requestInfo, boolean flag) {
      payWithAliPay((Activity) activity, requestInfo.getPayInfo(), flag);
   }

   public static void requestPayInfo(Context context, PayOrder order, ResultCallback<RequestInfo> callback) {
      SdkApi.requestPayment(context, order, new RequestInfoCallback(callback, context));
   }

   public static void sendPayRequest(Context context, int type, PayOrder payOrder, RequestInfo requestInfo, boolean flag) {
      switch (type) {
         case PayType.PayChannel.CHANNEL_ALIPAY:
            startAliPay(context, payOrder, requestInfo, flag);
            break;
         case PayType.PayChannel.CHANNEL_WECHAT:
            startWechatPay(context, payOrder, requestInfo, flag);
            break;
         default:
            startWebPay(context, payOrder, requestInfo, flag);
            break;
      }
   }

   public static void queryVoucherList(Context context, int param, ResultCallback<VoucherList> callback) {
      SdkApi.queryPayVouchers(context, param, new VoucherListCallback(callback, context));
   }

   public static void payWithAliPay(Activity activity, String orderInfo, boolean finish) {
      // payV2 blocks until Alipay returns, so the task runs off the UI thread.
      TaskDispatcher.getInstance().execute(new AliPayTask(orderInfo, activity, finish));
   }

   public static void startUrlForResult(Activity activity, String url, int requestCode) {
      AppHelper.runOnUiThread(new WechatPayTask(url, activity, requestCode));
   }

   /**
    * The result code is named data here, while the Intent is result. index and confirm are passed
    * through alongside them unchanged.
    */
   public static void handleActivityResult(Activity activity, int requestCode, int data, Intent result, int index, boolean confirm) {
      // The pay app WechatPayTask started answers under REQUEST_CODE; the pay ends as AliPayTask ends it.
      if (requestCode != REQUEST_CODE) {
         return;
      }
      if (data == Activity.RESULT_OK) {
         showPaySuccess(activity, confirm);
      } else if (data == Activity.RESULT_CANCELED) {
         onPayCancelled(activity);
      } else {
         onPayFailed(activity);
      }
      activity.finish();
   }

   /**
    * AliPayTask calls this with the application context for any resultStatus other than "9000" or
    * "6001", and also when the result map is empty.
    */
   public static void onPayFailed(Context context) {
      SdkManager.getInstance().notifyPayFailed();
   }

   /**
    * AliPayTask reaches this only when resultStatus equals "6001".
    */
   public static void onPayCancelled(Context context) {
      SdkManager.getInstance().notifyPayCancelled();
   }

   /**
    * Starts PayFinishActivity through startPayFinish and, when notify is set, tells the game the
    * pay succeeded. AliPayTask calls it when resultStatus is "9000".
    */
   public static void showPaySuccess(Context context, boolean notify) {
      PayFinishActivity.startPayFinish(context, notify);
      if (notify) {
         SdkManager.getInstance().notifyPaySucceeded();
      }
   }

   /**
    * A paid balance order: the finish screen shows the amount paid and the balance left, and the
    * game is told the pay succeeded.
    */
   public static void showPaySuccess(Context context, String amount, String balance) {
      PayFinishActivity.startWithAmount(context, amount, balance);
      SdkManager.getInstance().notifyPaySucceeded();
   }

   public static void queryAccountList(Context context, ResultCallback<SdkItem> callback) {
      JniLib1595470797.cV(context, callback, Integer.valueOf(835));
   }

   public static void queryPayListData(Context context, ResultCallback<PayListData> callback) {
      SdkApi.getPayList(context, new PayListDataCallback(callback, context));
   }

   /**
    * Private, so it can be reached only from inside PayManager.
    */
   private static void queryPayListWithParams(Context context, String path, String params, ResultCallback<SdkItem> callback) {
      JniLib1595470797.cV(context, path, params, callback, Integer.valueOf(837));
   }

   public static void queryPayInfo(Context context, String path, String listType, String platformSub, ResultCallback<SessionInfo> callback) {
      JniLib1595470797.cV(context, path, listType, platformSub, callback, Integer.valueOf(832));
   }

    public static void queryVoucherGroup(Context context, ResultCallback<VoucherGroup> callback) {
       SdkApi.queryVouchers(context, new VoucherGroupCallback(callback, context));
   }
}
