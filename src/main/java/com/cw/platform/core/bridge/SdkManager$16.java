/*
 * Reports a successful payment to the payListener field as it stands when this Runnable runs.
 */
package com.cw.platform.core.bridge;

class SdkManager$16 implements Runnable {
    final /* synthetic */ SdkManager this$0;

    SdkManager$16(SdkManager this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        this$0.payListener.onSuccess();
    }
}
