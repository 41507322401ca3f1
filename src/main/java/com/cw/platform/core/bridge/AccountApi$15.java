/*
 * Wrapper typed for UserAccount around the caller's callback and a context. onSuccess and onError
 * post to the UI thread, where $15$1 and $15$2
 * deliver the account or the error.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserAccount;
import com.cw.platform.core.support.AppHelper;

final class AccountApi$15 implements ResultCallback<UserAccount> {

    AccountApi$15(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final UserAccount userAccount) {
        AppHelper.runOnUiThread(new AccountApi$15$1(this, userAccount));
    }

    @Override
    public void onError(final int code, final String message) {
        AppHelper.runOnUiThread(new AccountApi$15$2(this, code, message));
    }

    final ResultCallback callback;
    final Context context;
}
