package com.cw.platform.core.activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SessionInfo;

/**
 * Result callback that receives a SessionInfo; it keeps the CheckPayPswActivity in val$bs and
 * sends success to native body 122 and failure, with its code and message, to body 123.
 */
class CheckPayPswActivity$4 implements ResultCallback<SessionInfo> {

    final CheckPayPswActivity val$bs;

    CheckPayPswActivity$4(CheckPayPswActivity cwcheckpaypswactivity) {
        this.val$bs = cwcheckpaypswactivity;
    }

    @Override
    public void onSuccess(SessionInfo sessionInfo) {
        // The SessionInfo is passed through unchanged; any null handling is up to the native body.
        JniLib1595470797.cV(this, sessionInfo, 122);
    }

    @Override
    public void onError(int errorCode, String msg) {
        JniLib1595470797.cV(this, errorCode, msg, 123);
    }
}
