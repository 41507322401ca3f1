/*
 * Runnable that reports a stored error to the wrapper's callback. When StringUtils.isEmpty holds
 * for the message, ResultCode.getMessage(context, code) supplies the text: code 1001 with no
 * message yields that lookup.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$2$2 implements Runnable {

    AccountApi$2$2(AccountApi$2 outer, int i, String s) {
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
    final AccountApi$2 outer;
}
