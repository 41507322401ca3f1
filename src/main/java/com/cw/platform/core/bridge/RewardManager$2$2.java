/*
 * Runnable that shows the submit-failure dialog for a failed verify, holding the error message it
 * was built with.
 */
package com.cw.platform.core.bridge;

import android.app.Dialog;
import android.text.TextUtils;

import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.view.CustomDialog;

    class RewardManager$2$2 implements Runnable {
        final RewardManager$2 outerCallback;
        final String val$message;

        RewardManager$2$2(RewardManager$2 callback, String str) {
            this.outerCallback = callback;
            this.val$message = str;
        }

        @Override
        public void run() {
            // A null or empty message falls back to the cw_submit_fail_msg string. The dialog is
            // cancelable, and its confirm and cancel both close it.
            CustomDialog.create(this.outerCallback.reward.activity).setTitle(ResUtil.getString(this.outerCallback.reward.activity, "cw_submit_fail")).setMessage(TextUtils.isEmpty(this.val$message) ? ResUtil.getString(this.outerCallback.reward.activity, "cw_submit_fail_msg") : this.val$message).setButtonText(ResUtil.getString(this.outerCallback.reward.activity, "cw_submit")).setCancelable(true).setListener(new CustomDialog.Listener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // Confirm and cancel both report the failure message.
                    dialog.dismiss();
                    AppHelper.runOnUiThread(new SdkManager$26(SdkManager.getInstance(), val$message));
                }

                @Override
                public void onCancel(Dialog dialog) {
                    dialog.dismiss();
                    AppHelper.runOnUiThread(new SdkManager$26(SdkManager.getInstance(), val$message));
                }

                @Override
                public void onDismiss(Dialog dialog) {
                }
            }).showDialog();
        }
    }
