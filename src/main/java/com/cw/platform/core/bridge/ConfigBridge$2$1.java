/*
 * Runnable that, when run, gives the stored InitData to onSuccess of the caller callback held by
 * its ConfigBridge$2.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.InitData;

class ConfigBridge$2$1 implements Runnable {
   /**
    * Despite its name, this field holds the InitData passed to the constructor.
    */
   final InitData val$channelInfo;
   final ConfigBridge$2 this$0;

   ConfigBridge$2$1(ConfigBridge$2 outer, InitData initData) {
      this.this$0 = outer;
      this.val$channelInfo = initData;
   }

   @Override
   public void run() {
      this.this$0.val$callback.onSuccess(this.val$channelInfo);
   }
}
