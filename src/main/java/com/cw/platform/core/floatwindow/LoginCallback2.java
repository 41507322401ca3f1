package com.cw.platform.core.floatwindow;

import android.app.Activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.ActionInfo;

/**
 * A ResultCallback that carries the VipManager and an Activity. onSuccess casts the result to
 * ActionInfo and passes it to handleInfo; handleInfo and onError pass this instance and their
 * arguments to JniLib1595470797.
 */
class LoginCallback2 implements ResultCallback{

    final VipManager manager;
    final Activity activity;

    LoginCallback2(VipManager manager, Activity activity) {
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
        JniLib1595470797.cV(this, info, 1110);
    }

    @Override
    public void onError(int resultCode, String erroeMsg) {
        JniLib1595470797.cV(this, resultCode, erroeMsg, 1111);
    }
}
