/*
 * Runnable that reports a stored error to the wrapper's callback. If StringUtils.isEmpty holds for
 * the message, the text is ResultCode.getMessage(context, code); code 5 with no message gives
 * ResultCode.getMessage(context, 5).
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$14$2 implements Runnable {

    AccountApi$14$2(AccountApi$14 outer, int i, String s) {
        this.outer = outer;
        this.code = i;
        this.message = s;
    }

    @Override
    public void run() {
        outer.callback.onError(code, (StringUtils.isEmpty(message) ? ResultCode.getMessage(outer.context, code)
                : message));
    }

    final AccountApi$14 outer;
    final int code;
    final String message;
}
