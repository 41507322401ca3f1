package com.cw.platform.core.floatwindow;

import android.app.Activity;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.ActionInfo;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.Logger2;

/**
 * A ResultCallback that carries the VipManager and an Activity. onSuccess casts the result to
 * ActionInfo and passes it to handleInfo, which shows the popup when the manager allows it;
 * onError only logs.
 */
class VipCheckCallback implements ResultCallback{

    final VipManager manager;
    final Activity activity;

    VipCheckCallback(VipManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        // Throws ClassCastException if obj is not an ActionInfo; a null obj passes through the
        // cast as null.
        handleInfo((ActionInfo) obj);

    }

    public void handleInfo(final ActionInfo info) {
        if (AppHelper.isActivityAlive(activity) && manager.shouldShow(info)) {
            manager.showPopup(activity, info);
        }
    }

    @Override
    public void onError(int resultCode, String erroeMsg) {
        Logger2.w(Logger2.makeTag("VipManager"), "checkVip onError: " + resultCode + ", " + erroeMsg);
    }
}
