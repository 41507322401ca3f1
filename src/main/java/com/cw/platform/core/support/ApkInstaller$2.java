/*
 * Runnable that calls onSuccess on the InstallCallback captured when it was built, so the success
 * notice runs on whichever thread executes it.
 */
package com.cw.platform.core.support;

class ApkInstaller$2 implements Runnable {
    ApkInstaller$2(ApkInstaller installer, ApkInstaller.InstallCallback installCallback) {
        this.this$0 = installer;
        this.val$callback = installCallback;
    }

    @Override
    public void run() {
        // No null check is made, so the captured callback must be non-null.
        this.val$callback.onSuccess();
    }

    final ApkInstaller.InstallCallback val$callback;
    final ApkInstaller this$0;
}
