/*
 * Passes the CwUserInfo captured at construction to onSuccess of the loginListener field as it
 * stands when this Runnable runs.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.open.CwUserInfo;

class SdkManager$5 implements Runnable {
    final /* synthetic */ CwUserInfo val$info;
    final /* synthetic */ SdkManager this$0;

    SdkManager$5(SdkManager this$0, CwUserInfo cwUserInfo) {
        this.this$0 = this$0;
        val$info = cwUserInfo;
    }

    public void run() {
        this$0.loginListener.onSuccess(val$info);
    }
}
