/*
 * Runnable that calls SdkManager.notifyStateChange with the captured context and state, always
 * passing true for isFirst.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

class SdkManager$3 implements Runnable {
    final /* synthetic */ Context val$context;
    final /* synthetic */ int val$state;
    final /* synthetic */ SdkManager this$0;

    SdkManager$3(SdkManager this$0, Context context, int i) {
        this.this$0 = this$0;
        val$context = context;
        val$state = i;
    }

    public void run() {
        this$0.notifyStateChange(val$context, val$state, true);
    }
}
