/*
 * Runnable that dismisses the manager's dialog if it is showing and then clears the field.
 */
package com.cw.platform.core.support;

class LoadingManager$2 implements Runnable {
    LoadingManager$2(LoadingManager loadingManager) {
        this.this$0 = loadingManager;
    }

    @Override
    public void run() {
        // If dialog is already null, isShowing throws, and the catch only prints the trace.
        try {
            if (this.this$0.dialog.isShowing()) {
                this.this$0.dialog.dismiss();
            }
            this.this$0.dialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final LoadingManager this$0;
}
