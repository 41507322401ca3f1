/*
 * PayManager.notifyPayResult: looks for a pay page's order among the paid orders of the pay
 * records. The caller's callback succeeds when the order is there and fails when it is not.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.PayRecord;
import com.cw.platform.core.bean.PayRecordList;
import com.cw.platform.core.errors.ResultCode;

final class PaidOrderCallback implements ResultCallback<PayRecordList> {
   final String orderNo;
   final ResultCallback<Void> callback;

   PaidOrderCallback(String orderNo, ResultCallback<Void> callback) {
      this.orderNo = orderNo;
      this.callback = callback;
   }

   @Override
   public void onSuccess(PayRecordList records) {
      for (PayRecord record : records.getChargeRecords()) {
         if (this.orderNo.equals(record.getOrderId())) {
            this.callback.onSuccess(null);
            return;
         }
      }
      this.callback.onError(ResultCode.REQUEST_FAIL, "");
   }

   @Override
   public void onError(int code, String msg) {
      this.callback.onError(code, msg);
   }
}
