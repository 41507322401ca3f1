/*
 * Runnable that passes the stored UserData, unchanged and possibly null, to the AccountApi$19
 * wrapper's callback through onSuccess.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.UserData;

class AccountApi$19$1 implements Runnable {

    AccountApi$19$1(AccountApi$19 outer, UserData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(data);
    }

    final UserData data;
    final AccountApi$19 outer;
}
