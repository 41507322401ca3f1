/*
 * Runnable that delivers a stored error to the wrapper's callback. If StringUtils.isEmpty holds
 * for the message, the text comes from ResultCode.getMessage(context, code); code 9 yields
 * ResultCode.getMessage(context, 9).
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$18$2 implements Runnable {

    AccountApi$18$2(AccountApi$18 outer, int i, String s) {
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
    final AccountApi$18 outer;
}
