/*
 * PermissionCallback that keeps the caller's SimpleCallback. It passes the PermissionInfo list it
 * receives, along with this object, to cV.
 */
package com.cw.platform.core.bridge;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.permission.PermissionCallback;
import com.cw.platform.core.util.permission.PermissionInfo;
import com.cw.platform.open.SimpleCallback;

import java.util.List;

final class PermissionBridge$2 implements PermissionCallback {
   final SimpleCallback val$callback;

   PermissionBridge$2(SimpleCallback callback) {
      this.val$callback = callback;
   }

   @Override
   public void onResult(List<PermissionInfo> permissions) {
      JniLib1595470797.cV(this, permissions, 839);
   }
}
