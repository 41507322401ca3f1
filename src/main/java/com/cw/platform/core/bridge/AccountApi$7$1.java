/*
 * Runnable that calls the wrapped callback's onSuccess with the stored Void result, always null.
 */
package com.cw.platform.core.bridge;

class AccountApi$7$1 implements Runnable {

    AccountApi$7$1(AccountApi$7 outer, Void void1) {
        this.outer = outer;
        this.result = void1;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(result);
    }

    final Void result;
    final AccountApi$7 outer;
}
