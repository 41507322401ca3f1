/*
 * Calls exitByCp on the exitListener field as it stands when this Runnable runs.
 */
package com.cw.platform.core.bridge;

class SdkManager$19 implements Runnable {
    final /* synthetic */ SdkManager this$0;

    SdkManager$19(SdkManager this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        this$0.exitListener.exitByCp();
    }
}
