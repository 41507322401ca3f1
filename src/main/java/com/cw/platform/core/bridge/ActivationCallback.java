/*
 * Result of the activation request that init sends first. Activated or not, init goes on with the
 * init data request, whose reply decides the init's outcome.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.ChannelInfo;
import com.cw.platform.core.util.Logger2;

class ActivationCallback implements ResultCallback<ChannelInfo> {
    private static final String TAG = Logger2.makeTag("Activation");

    private final SdkManager manager;
    private final boolean debug;
    private final Context context;

    ActivationCallback(SdkManager manager, boolean debug, Context context) {
        this.manager = manager;
        this.debug = debug;
        this.context = context;
    }

    @Override
    public void onSuccess(ChannelInfo result) {
        ConfigBridge.fetchInitData(context, new SdkManager$28(manager, debug, context));
    }

    @Override
    public void onError(int code, String message) {
        Logger2.w(TAG, "activation failed: " + code + " " + message);
        ConfigBridge.fetchInitData(context, new SdkManager$28(manager, debug, context));
    }
}
