/*
 * Runnable that hands the stored UserAccount, exactly as captured and possibly null, to the
 * wrapped callback's onSuccess when run.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.UserAccount;

class AccountApi$15$1 implements Runnable {

    AccountApi$15$1(AccountApi$15 outer, UserAccount userAccount) {
        this.outer = outer;
        this.userAccount = userAccount;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(userAccount);
    }

    final UserAccount userAccount;
    final AccountApi$15 outer;
}
