/*
 * PermissionCallback that holds the caller's SimpleCallback. It hands the received PermissionInfo
 * list to that callback on the UI thread.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.util.permission.PermissionCallback;
import com.cw.platform.core.util.permission.PermissionInfo;
import com.cw.platform.open.SimpleCallback;

import java.util.List;

final class PermissionBridge$1 implements PermissionCallback {
   final SimpleCallback val$callback;

   PermissionBridge$1(SimpleCallback callback) {
      this.val$callback = callback;
   }

   @Override
   public void onResult(List<PermissionInfo> permissions) {
      PermissionBridge.access$2900(val$callback, permissions);
   }
}
