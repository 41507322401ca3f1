/*
 * Calls onCancel on the loginListener field as it stands when this Runnable runs.
 */
package com.cw.platform.core.bridge;

class SdkManager$6 implements Runnable {
    final /* synthetic */ SdkManager this$0;

    SdkManager$6(SdkManager this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        this$0.loginListener.onCancel();
    }
}
