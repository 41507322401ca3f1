/*
 * Activity callback that forwards each Activity it receives to JniLib1595470797.cV under tag 654,
 * holding the SdkManager it was created for.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.support.AppLifecycleManager;

class SdkManager$8 implements AppLifecycleManager.ActivityCallback {
    final /* synthetic */ SdkManager this$0;

    SdkManager$8(SdkManager this$0) {
        this.this$0 = this$0;
    }

    public void onActivity(Activity act) {
        JniLib1595470797.cV(this,act,654);
    }
}
