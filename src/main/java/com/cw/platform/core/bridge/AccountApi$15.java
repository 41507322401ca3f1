/*
 * Wrapper typed for UserAccount around the caller's callback and a context. onSuccess and onError
 * pass this instance and their arguments to JniLib1595470797 with 881 and 882, and $15$1 and $15$2
 * deliver the account or the error.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserAccount;

final class AccountApi$15 implements ResultCallback<UserAccount> {

    AccountApi$15(ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public void onSuccess(final UserAccount userAccount) {
        JniLib1595470797.cV(this, userAccount, 881);
    }

    @Override
    public void onError(final int code, final String message) {
        JniLib1595470797.cV(this, code, message, 882);
    }

    final ResultCallback callback;
    final Context context;
}
