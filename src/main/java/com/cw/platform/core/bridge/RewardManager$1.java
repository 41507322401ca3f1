/*
 * Result callback for a bind request. It records the RewardManager it serves and whether this was
 * a first bind.
 */
package com.cw.platform.core.bridge;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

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
            JniLib1595470797.cV(this, result, 853);
        }

        @Override
        public void onError(int code, String message) {
            JniLib1595470797.cV(this, code, message, 854);
        }
    }
