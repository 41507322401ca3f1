/*
 * Wraps a caller's callback and Context for a PayRecordList result and posts errors and
 * successes to the UI thread. PayRecordListSuccess and PayRecordListError read the fields
 * back later.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayRecordList;
import com.cw.platform.core.support.AppHelper;

final class PayRecordListCallback implements ResultCallback {
   final ResultCallback callback;
   final Context context;

   PayRecordListCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      AppHelper.runOnUiThread(new PayRecordListError(this, id, msg));
   }

   @Override
   public void onSuccess(Object data) {
      // With a raw ResultCallback the data arrives as Object. Anything that is not a PayRecordList
      // throws ClassCastException here.
      this.deliverSuccess((PayRecordList)data);
   }

   public void deliverSuccess(PayRecordList records) {
      AppHelper.runOnUiThread(new PayRecordListSuccess(this, records));
   }
}
