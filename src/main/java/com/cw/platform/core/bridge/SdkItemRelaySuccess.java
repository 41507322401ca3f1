/*
 * Runnable that keeps one SdkItem and, when run, passes it unchanged to the SdkItemRelayCallback's
 * original callback.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.SdkItem;

class SdkItemRelaySuccess implements Runnable {
   final SdkItem item;
   final SdkItemRelayCallback outer;

   SdkItemRelaySuccess(SdkItemRelayCallback outer1, SdkItem item) {
      this.outer = outer1;
      this.item = item;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.item);
   }
}
