/*
 * Same as PasswordLoginTask but with code 420003: a LoginApi with the flag fixed to false executes the
 * stored map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.LoginApi;

import java.util.Map;

final class TokenLoginTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    TokenLoginTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new LoginApi(context, 420003, false, callback).execute(params);
    }
}
