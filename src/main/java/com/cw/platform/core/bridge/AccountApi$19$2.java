/*
 * Runnable that forwards a stored error to the wrapper's callback. An empty message under
 * StringUtils.isEmpty is replaced by ResultCode.getMessage(context, code); a non-empty one reaches
 * the caller as given.
 */
package com.cw.platform.core.bridge;

import com.cw.platform.core.errors.ResultCode;
import com.cw.platform.core.util.StringUtils;

class AccountApi$19$2 implements Runnable {

    AccountApi$19$2(AccountApi$19 outer, int i, String s) {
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
    final AccountApi$19 outer;
}
