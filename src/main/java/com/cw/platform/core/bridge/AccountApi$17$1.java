/*
 * Runnable that calls the wrapped callback's onSuccess with the stored Void result, which can only
 * be null.
 */
package com.cw.platform.core.bridge;

class AccountApi$17$1 implements Runnable {

    AccountApi$17$1(AccountApi$17 outer, Void void1) {
        this.outer = outer;
        this.result = void1;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(result);
    }

    final Void result;
    final AccountApi$17 outer;
}
