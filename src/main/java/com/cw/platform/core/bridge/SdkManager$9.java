/*
 * Shows a loading indicator for the captured context and then calls AccountApi.logout. Once
 * logged out, SdkManager$7 tells the game; an error is shown as a toast.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;
import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ToastUtil;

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
        AccountApi.logout(val$context, new ResultCallback<Void>() {
            public void onSuccess(Void v) {
                LoadingManager.getInstance().hide();
                AppHelper.runOnUiThread(new SdkManager$7(this$0));
            }

            public void onError(int code, String message) {
                LoadingManager.getInstance().hide();
                ToastUtil.show(val$context, message);
            }
        });
    }
}
