/*
 * Activity callback created for an SdkManager$28 instance. Each Activity it receives is forwarded
 * with this object to JniLib1595470797.cV under tag 645.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.support.AppLifecycleManager;

class SdkManager$28$1 implements AppLifecycleManager.ActivityCallback {
    final /* synthetic */ SdkManager$28 callback;

    SdkManager$28$1(SdkManager$28 callback) {
        this.callback = callback;
    }

    public void onActivity(Activity act) {
        JniLib1595470797.cV(this,act,645);
    }
}
