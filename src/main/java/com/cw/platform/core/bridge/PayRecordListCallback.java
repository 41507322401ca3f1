/*
 * Wraps a caller's callback and Context for a PayRecordList result and forwards errors and
 * successes to JniLib1595470797.cV. PayRecordListSuccess and PayRecordListError read the fields
 * back later.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayRecordList;

final class PayRecordListCallback implements ResultCallback {
   final ResultCallback callback;
   final Context context;

   PayRecordListCallback(ResultCallback callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onError(int id, String msg) {
      JniLib1595470797.cV(this, Integer.valueOf(id), msg, Integer.valueOf(788));
   }

   @Override
   public void onSuccess(Object data) {
      // With a raw ResultCallback the data arrives as Object. Anything that is not a PayRecordList
      // throws ClassCastException here.
      this.deliverSuccess((PayRecordList)data);
   }

   public void deliverSuccess(PayRecordList records) {
      JniLib1595470797.cV(this, records, Integer.valueOf(787));
   }
}
