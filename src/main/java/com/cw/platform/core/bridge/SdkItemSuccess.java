/*
 * Runnable that holds one SdkItem and, when run, hands it unchanged to the outer wrapper's
 * original callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.SdkItem;

class SdkItemSuccess implements Runnable {
   final SdkItem item;
   final SdkItemCallback outer;

   SdkItemSuccess(SdkItemCallback outer1, SdkItem item) {
      this.outer = outer1;
      this.item = item;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.item);
   }
}
