/*
 * Result callback for the user-data request that holds its SetPswActivity. On success, the result
 * object is cast to UserData and passed to onUserDataLoaded, and a ClassCastException follows for
 * any other type. Failures arrive as an error code and a message.
 */
package com.cw.platform.core.activity;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ToastUtil;

class SetPswActivity$UserDataCallback implements ResultCallback {
    final SetPswActivity activity;

    SetPswActivity$UserDataCallback(SetPswActivity setPswActivity) {
        activity = setPswActivity;
    }

    @Override
    public void onSuccess(Object userData) {
        onUserDataLoaded((UserData) userData);
    }

    public void onUserDataLoaded(final UserData userData) {
        // 请求在后台线程回调
        AppHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SetPswActivity.callOnUserDataLoaded(activity, userData);
            }
        });
    }

    @Override
    public void onError(int errorCode, final String errorMsg) {
        AppHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingManager.getInstance().hide();
                ToastUtil.show(activity, errorMsg);
            }
        });
    }

}
