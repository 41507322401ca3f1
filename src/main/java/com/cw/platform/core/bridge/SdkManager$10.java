/*
 * Result of a role report sent by SdkManager.collectData; the outcome is only logged.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.util.Logger2;

class SdkManager$10 implements ResultCallback<Void> {
    private static final String TAG = Logger2.makeTag("Core");
    final /* synthetic */ SdkManager this$0;

    SdkManager$10(SdkManager this$0) {
        this.this$0 = this$0;
    }

    public void onSuccess(Void v) {
        Logger2.d(TAG, "collectData: reported");
    }

    public void onError(int code, String message) {
        Logger2.w(TAG, "collectData: " + code + " " + message);
    }
}
