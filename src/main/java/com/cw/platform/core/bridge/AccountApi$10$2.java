/*
 * Runnable that forwards a stored error code to the wrapper's callback. An empty message, as
 * judged by StringUtils.isEmpty, is replaced by ResultCode.getMessage(context, code); a non-empty
 * one such as "busy" passes unchanged.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$10$2 implements Runnable {

    AccountApi$10$2(AccountApi$10 outer, int i, String s) {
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
    final AccountApi$10 outer;
}
