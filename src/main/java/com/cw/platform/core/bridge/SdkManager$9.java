/*
 * Shows a loading indicator for the captured context and then calls AccountApi.unbindAll. A result
 * is forwarded to JniLib1595470797.cV under tag 655, and an error code and message under tag 656.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;
import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.LoadingManager;

class SdkManager$9 implements Runnable {
    final /* synthetic */ Context val$context;
    final /* synthetic */ SdkManager this$0;

    SdkManager$9(SdkManager this$0, Context context) {
        this.this$0 = this$0;
        val$context = context;
    }

    public void run() {
        // An Activity gets the loading view shown on it, and any other context is passed to
        // LoadingManager.registerReceiver instead.
        if (val$context instanceof Activity) {
            LoadingManager.getInstance().show((Activity) val$context);
        } else {
            LoadingManager.getInstance().registerReceiver(val$context);
        }
        // Starts only after the loading step above has been done for the context.
        AccountApi.unbindAll(val$context, new ResultCallback<Void>() {
            public void onResult(Void v) {
                JniLib1595470797.cV(this,v,655);
            }

            public void onError(int code, String message) {
                JniLib1595470797.cV(this,code,message,656);
            }
        });
    }
}
