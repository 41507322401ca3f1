/*
 * Passes the captured message to onFail of the verifyRewardListener field as it stands at run
 * time.
 */
package com.cw.platform.core.bridge;

class SdkManager$26 implements Runnable {
    final /* synthetic */ String val$message;
    final /* synthetic */ SdkManager this$0;

    SdkManager$26(SdkManager this$0, String str) {
        this.this$0 = this$0;
        val$message = str;
    }

    public void run() {
        this$0.verifyRewardListener.onFail(val$message);
    }
}
