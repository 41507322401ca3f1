/*
 * Runnable that reports a stored error to the wrapper's callback. When StringUtils.isEmpty holds
 * for the message, ResultCode.getMessage(context, code) provides the text; otherwise the given
 * message, say "timeout", reaches the caller unchanged.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$12$2 implements Runnable {

    AccountApi$12$2(AccountApi$12 outer, int i, String s) {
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
    final AccountApi$12 outer;
}
