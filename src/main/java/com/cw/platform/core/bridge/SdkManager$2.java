/*
 * SimpleCallback for the end of the post-login message refresh: it shows the float window and
 * checks the VIP marquee on the game's activity.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;
import android.content.Context;

import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.floatwindow.VipManager;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.open.SimpleCallback;

class SdkManager$2 implements SimpleCallback {
    final /* synthetic */ Context val$context;
    final /* synthetic */ int val$state;
    final /* synthetic */ SdkManager this$0;

    SdkManager$2(SdkManager this$0, Context context, int i) {
        this.this$0 = this$0;
        val$context = context;
        val$state = i;
    }

    public void callback(Object result) {
        // The cast to Void succeeds only for null, and any non-null result throws
        // ClassCastException before delegation.
        handleResult((Void)result);
    }

    public void handleResult(Void v) {
        // The notices are done: the float window and the VIP marquee come up on the game's activity.
        Activity activity = this$0.getActivity();
        if (AppHelper.isActivityAlive(activity)) {
            this$0.onResume(activity);
            VipManager.getInstance().checkVip(activity, DataManager.getInstance().getGlobalData(activity).getAppId());
        }
    }
}
