/*
 * Runnable that delivers a stored error to the wrapper's callback. When StringUtils.isEmpty holds
 * for the message, the text is ResultCode.getMessage(context, code): code 1001 gives
 * ResultCode.getMessage(context, 1001).
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$6$2 implements Runnable {

    AccountApi$6$2(AccountApi$6 outer, int i, String s) {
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
    final AccountApi$6 outer;
}
