/*
 * Runnable that builds a LoadingDialog for the captured activity and message, stores it in the
 * manager's dialog field, and shows it.
 */
package com.cw.platform.core.support;

import android.app.Activity;

import com.cw.platform.core.view.LoadingDialog;

class LoadingManager$1 implements Runnable {
    LoadingManager$1(LoadingManager loadingManager, Activity activity, String str) {
        this.this$0 = loadingManager;
        this.val$activity = activity;
        this.val$message = str;
    }

    @Override
    public void run() {
        // The message may be null, as show passes it, and it goes to setMessage unchanged.
        this.this$0.dialog = new LoadingDialog.Builder(this.val$activity).setMessage(this.val$message).create();
        this.this$0.dialog.show();
    }

    final Activity val$activity;
    final String val$message;
    final LoadingManager this$0;
}
