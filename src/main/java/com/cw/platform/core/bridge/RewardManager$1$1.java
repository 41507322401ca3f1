/*
 * Runnable that shows the success dialog after a reward bind, using the activity of the
 * RewardManager reached through the enclosing RewardManager$1.
 */
package com.cw.platform.core.bridge;

import android.app.Dialog;

import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.view.CustomDialog;

    class RewardManager$1$1 implements Runnable {
        final RewardManager$1 outerCallback;

        RewardManager$1$1(RewardManager$1 callback) {
            this.outerCallback = callback;
        }

        @Override
        public void run() {
            // The subtitle is null when firstBind is true and the already-bound text otherwise.
            // setCancelable(false) makes the confirm button the only exit, and the cancel and
            // dismiss hooks do nothing.
            CustomDialog.create(this.outerCallback.reward.activity).setTitle(ResUtil.getString(this.outerCallback.reward.activity, "cw_reward_bind_success")).setIcon(ResUtil.getDrawableId(this.outerCallback.reward.activity, "cw_logo_ok")).setSubtitle(this.outerCallback.firstBind ? null : ResUtil.getString(this.outerCallback.reward.activity, "cw_reward_bind_already")).setMessage(ResUtil.getString(this.outerCallback.reward.activity, "cw_reward_fetch")).setButtonText(ResUtil.getString(this.outerCallback.reward.activity, "cw_got_it")).setCancelable(false).setListener(new CustomDialog.Listener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // Confirm reports the completed bind to the bind listener.
                    dialog.dismiss();
                    AppHelper.runOnUiThread(new SdkManager$22(SdkManager.getInstance()));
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
