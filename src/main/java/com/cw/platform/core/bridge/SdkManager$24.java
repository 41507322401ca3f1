/*
 * Passes the captured message to onFail of the bindRewardListener field as it stands at run time.
 */
package com.cw.platform.core.bridge;

class SdkManager$24 implements Runnable {
    final /* synthetic */ String val$message;
    final /* synthetic */ SdkManager this$0;

    SdkManager$24(SdkManager this$0, String str) {
        this.this$0 = this$0;
        val$message = str;
    }

    public void run() {
        this$0.bindRewardListener.onFail(val$message);
    }
}
