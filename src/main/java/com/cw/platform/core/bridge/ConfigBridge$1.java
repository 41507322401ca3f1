/*
 * ResultCallback that holds the caller's ChannelInfo callback and Context. onSuccess casts the raw
 * result and goes through dispatch. Both dispatch and onError pass this object, plus their
 * arguments, to cV.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.ChannelInfo;

final class ConfigBridge$1 implements ResultCallback {
   final ResultCallback val$callback;
   final Context val$context;

   ConfigBridge$1(ResultCallback callback, Context context) {
      this.val$callback = callback;
      this.val$context = context;
   }

   public void dispatch(ChannelInfo channelInfo) {
      JniLib1595470797.cV(this, channelInfo, 760);
   }

   @Override
   public void onError(int code, String message) {
      JniLib1595470797.cV(this, code, message, 761);
   }

   @Override
   public void onSuccess(Object result) {
      // A result that is not a ChannelInfo throws ClassCastException here, before dispatch is
      // reached.
      dispatch((ChannelInfo) result);
   }
}
