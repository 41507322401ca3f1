/*
 * Holds reward bind and verify state for one user behind a singleton. Each method body is a single
 * call to JniLib1595470797 that passes its arguments and a fixed integer. The callbacks
 * RewardManager$1 and RewardManager$2 reach this object to show result dialogs.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.Logger2;

public class RewardManager {
    private static final String TAG = Logger2.makeTag("RewardManager");
    /**
     * Package-private so the dialog runnables can read it through outerCallback.reward.activity.
     * They pass it to CustomDialog.create and ResUtil without a null check.
     */
    Activity activity;
    private static RewardManager instance;

    private static final int STATUS_PENDING = 1;
    private static final int STATUS_DONE = 2;

    private String pendingUser;
    private String pendingToken;
    private String pendingSecret;

    private RewardManager() {
    }

    /**
     * Returns the result of call 868, cast to RewardManager. The private constructor stops any
     * other class from creating one.
     */
    public static RewardManager getInstance() {
        return (RewardManager) JniLib1595470797.cL(868);
    }

    public void bindReward(Activity activity, String username, String token, String secret) {
        JniLib1595470797.cV(this, activity, username, token, secret, 860);
    }

    public void verifyReward(Activity activity, String username, String message, String type) {
        JniLib1595470797.cV(this, activity, username, message, type, 861);
    }

    public void clearRewardState() {
        JniLib1595470797.cV(this, 862);
    }

    public void resetRewardState() {
        JniLib1595470797.cV(this, 863);
    }

    public void loadRewardStatus() {
        JniLib1595470797.cV(this, 864);
    }

    public void refreshRewardStatus() {
        JniLib1595470797.cV(this, 865);
    }

    private void onVerifyResult(boolean success) {
        JniLib1595470797.cV(this, success, 867);
    }

    private void onBindResult(boolean success) {
        JniLib1595470797.cV(this, success, 866);
    }
}
