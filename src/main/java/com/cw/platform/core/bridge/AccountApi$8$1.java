/*
 * Runnable that calls the wrapped callback's onSuccess with the stored Void result, always null.
 */
package com.cw.platform.core.bridge;

class AccountApi$8$1 implements Runnable {

    AccountApi$8$1(AccountApi$8 outer, Void void1) {
        this.outer = outer;
        this.result = void1;
    }

    @Override
    public void run() {
        outer.callback.onSuccess(result);
    }

    final Void result;
    final AccountApi$8 outer;
}
