/*
 * Looks up a floating window by id through FloatResManager and installs it in FloatWindowManager.
 * The context and id are captured at construction, but the lookup happens only when run executes.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.floatwindow.FloatWindow;
import com.cw.platform.core.floatwindow.FloatWindowManager;

class SdkManager$27 implements Runnable {
    final /* synthetic */ Context val$ctx;
    final /* synthetic */ int val$wndId;
    final /* synthetic */ SdkManager this$0;

    SdkManager$27(SdkManager this$0, Context context, int i) {
        this.this$0 = this$0;
        val$ctx = context;
        val$wndId = i;
    }

    public void run() {
        FloatWindow window = FloatResManager.getFloatWindowById(val$ctx, val$wndId);
        FloatWindowManager.getInstance().setWindow(window);
    }
}
