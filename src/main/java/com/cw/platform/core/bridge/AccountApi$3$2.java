/*
 * Runnable that delivers a stored error to the wrapper's callback. A message that
 * StringUtils.isEmpty reports empty is replaced by ResultCode.getMessage(context, code); otherwise
 * the message goes through unchanged.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$3$2 implements Runnable {

    AccountApi$3$2(AccountApi$3 outer, int i, String s) {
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
    final AccountApi$3 outer;
}
