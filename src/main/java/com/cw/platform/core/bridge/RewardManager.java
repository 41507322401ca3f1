/*
 * Holds reward bind and verify state for one user behind a singleton. bindReward and verifyReward
 * send the reward request and keep whether the user already got it; the other bodies pass their
 * arguments and a fixed integer to JniLib1595470797. The callbacks
 * RewardManager$1 and RewardManager$2 reach this object to show result dialogs.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.support.SharedPrefs;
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
    /**
     * Preference keys, followed by the user id, holding STATUS_DONE once that reward was given.
     */
    private static final String BIND_STATUS_KEY = "reward_bind_";
    private static final String VERIFY_STATUS_KEY = "reward_verify_";
    /**
     * The reward a check asks about: the one for binding a phone, the one for real-name verification.
     */
    private static final int REWARD_BIND = 1;
    private static final int REWARD_VERIFY = 2;

    private String pendingRoleId;
    private String pendingServerId;
    private String pendingUserId;

    private RewardManager() {
    }

    /**
     * Creates the manager on first use. The private constructor stops any other class from
     * creating one.
     */
    public static RewardManager getInstance() {
        if (instance == null) {
            instance = new RewardManager();
        }
        return instance;
    }

    public void bindReward(Activity activity, String roleId, String serverId, String userId) {
        this.activity = activity;
        pendingRoleId = roleId;
        pendingServerId = serverId;
        pendingUserId = userId;
        boolean firstBind = SharedPrefs.getInstance(activity).getInt(BIND_STATUS_KEY + userId, STATUS_PENDING) != STATUS_DONE;
        SdkApi.checkReward(activity, REWARD_BIND, roleId, serverId, new RewardManager$1(this, firstBind));
    }

    public void verifyReward(Activity activity, String roleId, String serverId, String userId) {
        this.activity = activity;
        pendingRoleId = roleId;
        pendingServerId = serverId;
        pendingUserId = userId;
        boolean firstVerify = SharedPrefs.getInstance(activity).getInt(VERIFY_STATUS_KEY + userId, STATUS_PENDING) != STATUS_DONE;
        SdkApi.checkReward(activity, REWARD_VERIFY, roleId, serverId, new RewardManager$2(this, firstVerify));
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

    /**
     * Lets RewardManager$1 and $2 keep that the pending user got the reward.
     */
    static void access$100(RewardManager manager, boolean bind) {
        SharedPrefs.getInstance(manager.activity).putInt((bind ? BIND_STATUS_KEY : VERIFY_STATUS_KEY) + manager.pendingUserId, STATUS_DONE);
    }
}
