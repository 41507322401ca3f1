/*
 * Runnable that delivers a stored error to the wrapper's callback. If StringUtils.isEmpty holds
 * for the message, the text comes from ResultCode.getMessage with the wrapper's context: code 7
 * gives ResultCode.getMessage(context, 7).
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$11$2 implements Runnable {

    AccountApi$11$2(AccountApi$11 outer, int i, String s) {
        this.outer = outer;
        this.code = i;
        this.message = s;
    }

    @Override
    public void run() {
        outer.callback.onError(code, (StringUtils.isEmpty(message) ? ResultCode.getMessage(outer.context, code)
                : message));
    }

    final int code;
    final String message;
    final AccountApi$11 outer;
}
