/*
 * Runnable that shows the success dialog after a reward verify, reading the activity through the
 * enclosing RewardManager$2.
 */
package com.cw.platform.core.bridge;

import android.app.Dialog;

import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.view.CustomDialog;

    class RewardManager$2$1 implements Runnable {
        final RewardManager$2 outerCallback;

        RewardManager$2$1(RewardManager$2 callback) {
            this.outerCallback = callback;
        }

        @Override
        public void run() {
            // firstVerify true gives a null subtitle, and false shows the already-verified text.
            // The dialog cannot be cancelled, so confirm is the only exit, and the cancel and
            // dismiss hooks are empty.
            CustomDialog.create(this.outerCallback.reward.activity).setTitle(ResUtil.getString(this.outerCallback.reward.activity, "cw_reward_verify_success")).setIcon(ResUtil.getDrawableId(this.outerCallback.reward.activity, "cw_logo_ok")).setSubtitle(this.outerCallback.firstVerify ? null : ResUtil.getString(this.outerCallback.reward.activity, "cw_reward_verify_already")).setMessage(ResUtil.getString(this.outerCallback.reward.activity, "cw_reward_fetch")).setButtonText(ResUtil.getString(this.outerCallback.reward.activity, "cw_got_it")).setCancelable(false).setListener(new CustomDialog.Listener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // Confirm reports the completed verify to the verify listener.
                    dialog.dismiss();
                    AppHelper.runOnUiThread(new SdkManager$25(SdkManager.getInstance()));
                }

                @Override
                public void onCancel(Dialog dialog) {
                }

                @Override
                public void onDismiss(Dialog dialog) {
                }
            }).showDialog();
        }
    }
