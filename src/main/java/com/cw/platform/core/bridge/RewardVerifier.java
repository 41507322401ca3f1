/*
 * The step SdkManager runs before a job goes on: pay calls requestReward with type 2 and goes on
 * in the callback. The step has nothing to hold back here, so it completes the callback with null
 * on the UI thread, where the job continues.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.open.SimpleCallback;

public class RewardVerifier {

    private static final String TAG = Logger2.makeTag("RewardVerifier");
    private static RewardVerifier instance;

    private RewardVerifier() {
    }

    public static synchronized RewardVerifier getInstance() {
        if (instance == null) {
            instance = new RewardVerifier();
        }
        return instance;
    }

    public void requestReward(Context ctx, int type, final SimpleCallback callback) {
        Logger2.d(TAG, "requestReward: type = " + type);
        AppHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.callback(null);
            }
        });
    }
}
