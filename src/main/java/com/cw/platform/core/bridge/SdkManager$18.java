/*
 * Reports a failed payment to a listener captured at construction. A later pay call that replaces
 * SdkManager.payListener therefore does not change who receives this failure.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.open.CwPayListener;

class SdkManager$18 implements Runnable {
    final /* synthetic */ CwPayListener val$payListener;
    final /* synthetic */ SdkManager this$0;

    SdkManager$18(SdkManager this$0, CwPayListener payListener) {
        this.this$0 = this$0;
        val$payListener = payListener;
    }

    public void run() {
        val$payListener.onFail();
    }
}
