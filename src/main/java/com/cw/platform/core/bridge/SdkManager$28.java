/*
 * Result handler for initialization data, which captures a debug flag and context. On success it
 * registers the activity callbacks, checks for a game update (UpdateActivity.checkUpdate) and then
 * finishes init through SdkManager$30; on error it clears the init busy flag and tells the init
 * listener the message through SdkManager$32.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.activity.FindPswActivity;
import com.cw.platform.core.activity.LoginActivity;
import com.cw.platform.core.activity.RegisterActivity;
import com.cw.platform.core.activity.UpdateActivity;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.InitData;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.AppLifecycleManager;

class SdkManager$28 implements ResultCallback {
    final /* synthetic */ boolean val$debug;
    final /* synthetic */ Context val$ctx;
    final /* synthetic */ SdkManager this$0;

    SdkManager$28(SdkManager this$0, boolean z, Context context) {
        this.this$0 = this$0;
        val$debug = z;
        val$ctx = context;
    }

    public void onSuccess(Object result) {
        // A non-null result that is not InitData throws ClassCastException before delegation.
        handleInitData((InitData)result);
    }

    public void handleInitData(InitData v) {
        AppLifecycleManager.getInstance().register(val$ctx, LoginActivity.class.getName(), RegisterActivity.class.getName(),
                FindPswActivity.class.getName(), new SdkManager$28$1(this),
                SdkConfig.getInstance(val$ctx).getMainActivityName(), new SdkManager$28$2(this));
        // The game update check runs first; SdkManager$30 finishes init when the game may go on.
        UpdateActivity.checkUpdate(val$ctx, new SdkManager$30(this$0, val$ctx));
    }

    public void onError(int code, String message) {
        SdkManager.access$702(this$0, false);
        AppHelper.runOnUiThread(new SdkManager$32(this$0, message));
    }
}
