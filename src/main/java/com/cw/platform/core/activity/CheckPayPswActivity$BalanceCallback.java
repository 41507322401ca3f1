/*
 * The platform balance for the CheckPayPswActivity it keeps: shown beside the price, and what it
 * lacks of the price is charged before the pay. An error leaves the balance unshown.
 */
package com.cw.platform.core.activity;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.SessionInfo;

class CheckPayPswActivity$BalanceCallback implements ResultCallback<SessionInfo> {
    final CheckPayPswActivity activity;

    CheckPayPswActivity$BalanceCallback(CheckPayPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SessionInfo sessionInfo) {
        activity.showBalance(sessionInfo.getSessionKey());
    }

    @Override
    public void onError(int code, String msg) {
    }
}
