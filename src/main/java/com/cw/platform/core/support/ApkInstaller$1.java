/*
 * Runnable that calls onFinish on the InstallCallback captured when it was built, so the finish
 * notice runs wherever the Runnable is posted.
 */
package com.cw.platform.core.support;

class ApkInstaller$1 implements Runnable {
    ApkInstaller$1(ApkInstaller installer, ApkInstaller.InstallCallback installCallback) {
        this.this$0 = installer;
        this.val$callback = installCallback;
    }

    @Override
    public void run() {
        // No null check is made, so the callback must be non-null when this Runnable is built.
        this.val$callback.onFinish();
    }

    final ApkInstaller.InstallCallback val$callback;
    final ApkInstaller this$0;
}
