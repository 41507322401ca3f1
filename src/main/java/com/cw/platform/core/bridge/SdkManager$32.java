/*
 * Passes the captured message to onFail of the initListener field as it stands when this Runnable
 * runs.
 */
package com.cw.platform.core.bridge;

class SdkManager$32 implements Runnable {
    final /* synthetic */ String val$message;
    final /* synthetic */ SdkManager this$0;

    SdkManager$32(SdkManager this$0, String str) {
        this.this$0 = this$0;
        val$message = str;
    }

    public void run() {
        this$0.initListener.onFail(val$message);
    }
}
