/*
 * Runnable that reports a stored error to the wrapper's callback. An empty message, per
 * StringUtils.isEmpty, is replaced by ResultCode.getMessage(context, code); "expired" or any other
 * text passes unchanged.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$5$2 implements Runnable {

    AccountApi$5$2(AccountApi$5 outer, int i, String s) {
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
    final AccountApi$5 outer;
}
