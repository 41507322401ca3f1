/*
 * Runnable that, when run, gives the stored ChannelInfo to onSuccess of the caller callback held
 * by its ConfigBridge$1.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.ChannelInfo;

class ConfigBridge$1$1 implements Runnable {
   final ChannelInfo val$channelInfo;
   final ConfigBridge$1 this$0;

   ConfigBridge$1$1(ConfigBridge$1 outer, ChannelInfo channelInfo) {
      this.this$0 = outer;
      this.val$channelInfo = channelInfo;
   }

   @Override
   public void run() {
      this.this$0.val$callback.onSuccess(this.val$channelInfo);
   }
}
