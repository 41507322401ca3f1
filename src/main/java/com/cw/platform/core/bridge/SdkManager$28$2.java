/*
 * Activity callback created for an SdkManager$28 instance, forwarding each Activity to
 * JniLib1595470797.cV under tag 646.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.support.AppLifecycleManager;

class SdkManager$28$2 implements AppLifecycleManager.ActivityCallback {
    final /* synthetic */ SdkManager$28 val$callback;

    SdkManager$28$2(SdkManager$28 callback) {
        this.val$callback = callback;
    }

    public void onActivity(Activity act) {
        JniLib1595470797.cV(this,act,646);
    }
}
