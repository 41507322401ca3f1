/*
 * The result of a closed web pay page, as the server tells it for the page's order: paid ends the
 * pay as a success (the pay finish screen), anything else as cancelled; then the page closes.
 */
package com.cw.platform.core.activity;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bridge.PayManager;

class WebPayActivity$PayResultCallback implements ResultCallback<Void> {
    final WebPayActivity activity;

    WebPayActivity$PayResultCallback(WebPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void result) {
        PayManager.showPaySuccess(activity.getApplicationContext(), true);
        activity.closePage();
    }

    @Override
    public void onError(int code, String msg) {
        PayManager.onPayCancelled(activity.getApplicationContext());
        activity.closePage();
    }
}
