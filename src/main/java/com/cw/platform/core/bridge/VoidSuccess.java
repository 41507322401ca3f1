/*
 * Delivers a completion with no data. Since Void has no instances, value is always null when the
 * caller's callback receives it.
 */
package com.cw.platform.core.bridge;

class VoidSuccess implements Runnable {
   final VoidCallback outer;
   final Void value;

   VoidSuccess(VoidCallback outer1, Void value) {
      this.outer = outer1;
      this.value = value;
   }

   @Override
   public void run() {
      this.outer.callback.onSuccess(this.value);
   }
}
