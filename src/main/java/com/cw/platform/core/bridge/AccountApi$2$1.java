/*
 * Runnable that passes the stored UserData, unchanged and possibly null, to the AccountApi$2
 * wrapper's callback through onSuccess.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.UserData;

class AccountApi$2$1 implements Runnable {

    AccountApi$2$1(AccountApi$2 outer, UserData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(data);
    }

    final UserData data;
    final AccountApi$2 outer;
}
