/*
 * ResultCallback that holds the caller's InitData callback and Context. onSuccess casts the raw
 * result to InitData and goes through dispatch. Both dispatch and onError pass this object, plus
 * their arguments, to cV.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.InitData;

final class ConfigBridge$2 implements ResultCallback {
   final ResultCallback val$callback;
   final Context val$context;

   ConfigBridge$2(ResultCallback callback, Context context) {
      this.val$callback = callback;
      this.val$context = context;
   }

   public void dispatch(InitData initData) {
      JniLib1595470797.cV(this, initData, 762);
   }

   @Override
   public void onError(int code, String message) {
      JniLib1595470797.cV(this, code, message, 763);
   }

   @Override
   public void onSuccess(Object result) {
      // A result that is not an InitData throws ClassCastException before dispatch runs.
      dispatch((InitData) result);
   }
}
