/*
 * Runnable that hands the stored TokenInfo, as received and possibly null, to the wrapped
 * callback's onSuccess.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.bean.TokenInfo;

class AccountApi$13$1 implements Runnable {

    AccountApi$13$1(AccountApi$13 outer, TokenInfo str) {
        this.outer = outer;
        this.token = str;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(token);
    }

    final TokenInfo token;
    final AccountApi$13 outer;
}
