/*
 * Runnable that holds one PayListData and, when run, passes it unchanged to the wrapping
 * PayListDataCallback's original callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.PayListData;

class PayListDataSuccess implements Runnable {
   final PayListData data;
   final PayListDataCallback outer;

   PayListDataSuccess(PayListDataCallback outer1, PayListData data) {
      this.outer = outer1;
      this.data = data;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.data);
   }
}
