/*
 * Runnable that calls the wrapped callback's onSuccess with the stored Void result, always null.
 */
package com.cw.platform.core.bridge;

class AccountApi$5$1 implements Runnable {

    AccountApi$5$1(AccountApi$5 outer, Void void1) {
        this.outer = outer;
        this.result = void1;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(result);
    }

    final Void result;
    final AccountApi$5 outer;
}
