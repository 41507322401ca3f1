/*
 * Runnable that keeps one PayRecordList and, when run, hands it unchanged to the outer wrapper's
 * original callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.PayRecordList;

class PayRecordListSuccess implements Runnable {
   final PayRecordList records;
   final PayRecordListCallback outer;

   PayRecordListSuccess(PayRecordListCallback outer1, PayRecordList records) {
      this.outer = outer1;
      this.records = records;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.records);
   }
}
