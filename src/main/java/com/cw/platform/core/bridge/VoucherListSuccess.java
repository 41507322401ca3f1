/*
 * Runnable that keeps one VoucherList and, when run, gives it unchanged to the outer wrapper's
 * original callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.VoucherList;

class VoucherListSuccess implements Runnable {
   final VoucherList vouchers;
   final VoucherListCallback outer;

   VoucherListSuccess(VoucherListCallback outer, VoucherList vouchers) {
      this.outer = outer;
      this.vouchers = vouchers;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.vouchers);
   }
}
