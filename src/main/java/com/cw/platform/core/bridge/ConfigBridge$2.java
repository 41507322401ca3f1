/*
 * ResultCallback that holds the caller's InitData callback and Context. onSuccess casts the raw
 * result to InitData and goes through dispatch. dispatch and onError post to
 * the UI thread.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.support.AppHelper;

final class ConfigBridge$2 implements ResultCallback {
   final ResultCallback val$callback;
   final Context val$context;

   ConfigBridge$2(ResultCallback callback, Context context) {
      this.val$callback = callback;
      this.val$context = context;
   }

   public void dispatch(InitData initData) {
      AppHelper.runOnUiThread(new ConfigBridge$2$1(this, initData));
   }

   @Override
   public void onError(int code, String message) {
      AppHelper.runOnUiThread(new ConfigBridge$2$2(this, code, message));
   }

   @Override
   public void onSuccess(Object result) {
      // A result that is not an InitData throws ClassCastException before dispatch runs.
      dispatch((InitData) result);
   }
}
