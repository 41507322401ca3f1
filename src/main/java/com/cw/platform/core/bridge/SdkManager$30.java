/*
 * SimpleCallback that ends initialization: it marks the SDK initialized, clears the init busy flag
 * and posts SdkManager$31, holding a captured context.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.support.AppHelper;
import com.cw.platform.open.SimpleCallback;

class SdkManager$30 implements SimpleCallback {
    final /* synthetic */ Context val$context;
    final /* synthetic */ SdkManager this$0;

    SdkManager$30(SdkManager this$0, Context context) {
        this.this$0 = this$0;
        val$context = context;
    }

    public void callback(Object result) {
        // Only null survives the cast to Void, and a non-null result throws ClassCastException.
        handleResult((Void)result);
    }

    public void handleResult(Void v) {
        SdkManager.access$602(this$0, true);
        SdkManager.access$702(this$0, false);
        CrashLogUploader.reportStart(val$context);
        AppHelper.runOnUiThread(new SdkManager$31(this$0));
    }
}
