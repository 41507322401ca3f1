/*
 * Runnable that forwards a stored error to the wrapper's callback. An empty message under
 * StringUtils.isEmpty gives way to ResultCode.getMessage(context, code); a non-empty message
 * reaches the caller as it is.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$7$2 implements Runnable {

    AccountApi$7$2(AccountApi$7 outer, int i, String s) {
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
    final AccountApi$7 outer;
}
