/*
 * The result of a closed web pay page, as the server tells it for the page's order: paid ends the
 * pay as a success (the pay finish screen), anything else as cancelled.
 */
package com.cw.platform.core.activity;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bridge.PayManager;

class WebPayActivity$PayResultCallback implements ResultCallback<Void> {
    final Context context;

    WebPayActivity$PayResultCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Void result) {
        PayManager.showPaySuccess(context, true);
    }

    @Override
    public void onError(int code, String msg) {
        PayManager.onPayCancelled(context);
    }
}
