/*
 * Runnable that reports a stored error to the wrapper's callback. If StringUtils.isEmpty holds for
 * the message, ResultCode.getMessage(context, code) supplies the text; code 6 yields
 * ResultCode.getMessage(context, 6).
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$8$2 implements Runnable {

    AccountApi$8$2(AccountApi$8 outer, int i, String s) {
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
    final AccountApi$8 outer;
}
