/*
 * ResultCallback that holds the caller's ChannelInfo callback and Context. onSuccess casts the raw
 * result and goes through dispatch. dispatch and onError post to the UI thread.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.ChannelInfo;
import com.cw.platform.core.support.AppHelper;

final class ConfigBridge$1 implements ResultCallback {
   final ResultCallback val$callback;
   final Context val$context;

   ConfigBridge$1(ResultCallback callback, Context context) {
      this.val$callback = callback;
      this.val$context = context;
   }

   public void dispatch(ChannelInfo channelInfo) {
      AppHelper.runOnUiThread(new ConfigBridge$1$1(this, channelInfo));
   }

   @Override
   public void onError(int code, String message) {
      AppHelper.runOnUiThread(new ConfigBridge$1$2(this, code, message));
   }

   @Override
   public void onSuccess(Object result) {
      // A result that is not a ChannelInfo throws ClassCastException here, before dispatch is
      // reached.
      dispatch((ChannelInfo) result);
   }
}
