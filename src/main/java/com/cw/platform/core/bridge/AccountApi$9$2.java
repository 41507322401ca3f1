/*
 * Runnable that delivers a stored error to the wrapper's callback. A message StringUtils.isEmpty
 * reports empty is replaced by ResultCode.getMessage(context, code); any other message, such as
 * "busy", passes unchanged.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$9$2 implements Runnable {

    AccountApi$9$2(AccountApi$9 outer, int i, String s) {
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
    final AccountApi$9 outer;
}
