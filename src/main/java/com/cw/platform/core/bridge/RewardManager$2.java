/*
 * Result callback for a verify request. It keeps the owning RewardManager and whether this was a
 * first verify.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;

    class RewardManager$2 implements ResultCallback<Void> {
        final RewardManager reward;
        /**
         * RewardManager$2$1 checks this to decide whether to show the already-verified subtitle.
         */
        final boolean firstVerify;

        RewardManager$2(RewardManager rewardManager, boolean z) {
            this.reward = rewardManager;
            this.firstVerify = z;
        }

        @Override
        public void onSuccess(Void result) {
            RewardManager.access$100(reward, false);
            AppHelper.runOnUiThread(new RewardManager$2$1(this));
        }

        @Override
        public void onError(int code, String message) {
            AppHelper.runOnUiThread(new RewardManager$2$2(this, message));
        }
    }
