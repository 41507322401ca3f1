/*
 * Runnable that calls the stored SimpleCallback with the stored value. It pairs with deliver and
 * access$2900.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.open.SimpleCallback;

final class PermissionBridge$3 implements Runnable {
   final SimpleCallback val$callback;
   final Object val$value;

   PermissionBridge$3(SimpleCallback callback, Object value) {
      this.val$callback = callback;
      this.val$value = value;
   }

   @Override
   public void run() {
      this.val$callback.callback(this.val$value);
   }
}
