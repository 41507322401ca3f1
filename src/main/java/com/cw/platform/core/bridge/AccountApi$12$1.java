/*
 * Runnable that hands the stored UserData, as received and possibly null, to the AccountApi$12
 * wrapper's callback through onSuccess.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.UserData;

class AccountApi$12$1 implements Runnable {

    AccountApi$12$1(AccountApi$12 outer, UserData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(data);
    }

    final UserData data;
    final AccountApi$12 outer;
}
