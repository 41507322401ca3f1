/*
 * Runnable that forwards a stored error to the wrapper's callback. An empty message under
 * StringUtils.isEmpty is swapped for ResultCode.getMessage(context, code): code 1001 with no text
 * yields that lookup's result.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$13$2 implements Runnable {

    AccountApi$13$2(AccountApi$13 outer, int i, String s) {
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
    final AccountApi$13 outer;
}
