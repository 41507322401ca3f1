/*
 * Runnable that passes a captured error message to the callback of the installer that encloses the
 * given receiver.
 */
package com.cw.platform.core.support;

class ApkInstaller$InstallReceiver$1 implements Runnable {
    ApkInstaller$InstallReceiver$1(ApkInstaller.InstallReceiver receiver, String str) {
        this.this$1 = receiver;
        this.val$message = str;
    }

    @Override
    public void run() {
        // The callback is read when run executes, not at construction, so the installer's callback
        // must be set before then.
        this.this$1.outer().callback.onError(this.val$message);
    }

    final String val$message;
    final ApkInstaller.InstallReceiver this$1;
}
