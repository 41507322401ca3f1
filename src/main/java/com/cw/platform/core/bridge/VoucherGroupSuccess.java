/*
 * Runnable that holds one VoucherGroup and, when run, passes it unchanged to the outer wrapper's
 * original callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.VoucherGroup;

class VoucherGroupSuccess implements Runnable {
   final VoucherGroup group;
   final VoucherGroupCallback outer;

   VoucherGroupSuccess(VoucherGroupCallback outer1, VoucherGroup group) {
      this.outer = outer1;
      this.group = group;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.group);
   }
}
