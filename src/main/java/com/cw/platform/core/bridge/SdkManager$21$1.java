/*
 * Passes the captured CwVerifyInfo to the caller's callback, which is stored in the SdkManager$21
 * instance this Runnable was created from.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.open.CwVerifyInfo;

class SdkManager$21$1 implements Runnable {
    final /* synthetic */ CwVerifyInfo val$info;
    final /* synthetic */ SdkManager$21 this$1;

    SdkManager$21$1(SdkManager$21 this$1, CwVerifyInfo info) {
        this.this$1 = this$1;
        val$info = info;
    }

    public void run() {
        this$1.val$callback.callback(val$info);
    }
}
