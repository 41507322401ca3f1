/*
 * Result callback for a verify request. It keeps the owning RewardManager and whether this was a
 * first verify.
 */
package com.cw.platform.core.bridge;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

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
            JniLib1595470797.cV(this, result, 858);
        }

        @Override
        public void onError(int code, String message) {
            JniLib1595470797.cV(this, code, message, 859);
        }
    }
