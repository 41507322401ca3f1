/*
 * Result callback for a bind request. It records the RewardManager it serves and whether this was
 * a first bind.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

    class RewardManager$1 implements ResultCallback<Void> {
        final RewardManager reward;
        /**
         * Read by RewardManager$1$1: when true, the success dialog has no already-bound subtitle.
         */
        final boolean firstBind;

        RewardManager$1(RewardManager rewardManager, boolean z) {
            this.reward = rewardManager;
            this.firstBind = z;
        }

        @Override
        public void onSuccess(Void result) {
            RewardManager.access$100(reward, true);
            AppHelper.runOnUiThread(new RewardManager$1$1(this));
        }

        @Override
        public void onError(int code, String message) {
            AppHelper.runOnUiThread(new RewardManager$1$2(this, message));
        }
    }
