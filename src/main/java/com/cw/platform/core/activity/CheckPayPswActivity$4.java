package com.cw.platform.core.activity;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SessionInfo;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.ToastUtil;

/**
 * Result of the balance payment: it keeps the CheckPayPswActivity in val$bs. Success (the order
 * is paid, SessionInfo carries the balance left) confirms the pay with it; an error shows its
 * message and clears the password.
 */
class CheckPayPswActivity$4 implements ResultCallback<SessionInfo> {

    final CheckPayPswActivity val$bs;

    CheckPayPswActivity$4(CheckPayPswActivity cwcheckpaypswactivity) {
        this.val$bs = cwcheckpaypswactivity;
    }

    @Override
    public void onSuccess(SessionInfo sessionInfo) {
        LoadingManager.getInstance().hide();
        val$bs.onPayConfirmed(sessionInfo.getSessionKey());
    }

    @Override
    public void onError(int errorCode, String msg) {
        LoadingManager.getInstance().hide();
        ToastUtil.show(val$bs, msg);
        val$bs.clearInput();
    }
}
