/*
 * Runnable that forwards a stored error to the wrapper's callback. When StringUtils.isEmpty holds
 * for the message, ResultCode.getMessage with the wrapper's context supplies the text: code 1001
 * becomes ResultCode.getMessage(context, 1001).
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$16$2 implements Runnable {

    AccountApi$16$2(AccountApi$16 outer, int i, String s) {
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
    final AccountApi$16 outer;
}
