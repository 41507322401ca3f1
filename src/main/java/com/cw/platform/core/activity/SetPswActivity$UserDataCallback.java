/*
 * Result callback for the user-data request that holds its SetPswActivity. On success, the result
 * object is cast to UserData and passed to onUserDataLoaded, and a ClassCastException follows for
 * any other type. Failures arrive as an error code and a message.
 */
package com.cw.platform.core.activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;

class SetPswActivity$UserDataCallback implements ResultCallback {
    final SetPswActivity activity;

    SetPswActivity$UserDataCallback(SetPswActivity setPswActivity) {
        activity = setPswActivity;
    }

    @Override
    public void onSuccess(Object userData) {
        onUserDataLoaded((UserData) userData);
    }

    public void onUserDataLoaded(UserData userData) {
         JniLib1595470797.cV(this, userData, 296);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
         JniLib1595470797.cV(this, errorCode, errorMsg, 297);
    }

}
