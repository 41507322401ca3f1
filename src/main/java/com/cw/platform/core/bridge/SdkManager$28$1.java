/*
 * Activity callback created for an SdkManager$28 instance. It runs when one of the SDK's login
 * screens resumes, and hides the floating window so that it does not cover the screen.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;

import com.cw.platform.core.floatwindow.FloatWindowManager;
import com.cw.platform.core.support.AppLifecycleManager;

class SdkManager$28$1 implements AppLifecycleManager.ActivityCallback {
    final /* synthetic */ SdkManager$28 callback;

    SdkManager$28$1(SdkManager$28 callback) {
        this.callback = callback;
    }

    public void onActivity(Activity act) {
        FloatWindowManager.getInstance().hide();
    }
}
