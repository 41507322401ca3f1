/*
 * Runnable that passes the stored UserData, unchanged and possibly null, to the AccountApi$14
 * wrapper's callback through onSuccess.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.UserData;

class AccountApi$14$1 implements Runnable {

    AccountApi$14$1(AccountApi$14 outer, UserData data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(data);
    }

    final UserData data;
    final AccountApi$14 outer;
}
