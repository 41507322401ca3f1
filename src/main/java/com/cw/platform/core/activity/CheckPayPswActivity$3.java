/*
 * Result callback for a request with no payload; it keeps the CheckPayPswActivity in val$bs and
 * sends success to native body 120 and failure to body 121.
 */
package com.cw.platform.core.activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;

class CheckPayPswActivity$3 implements ResultCallback<Void> {

    final CheckPayPswActivity val$bs;

    CheckPayPswActivity$3(CheckPayPswActivity cwcheckpaypswactivity) {
        this.val$bs = cwcheckpaypswactivity;
    }

    @Override
    public void onSuccess(Void result) {
        // The parameter type is Void, so result can only ever be null.
        JniLib1595470797.cV(this, result, 120);
    }

    @Override
    public void onError(int errorCode, String msg) {
        JniLib1595470797.cV(this, errorCode, msg, 121);
    }
}
