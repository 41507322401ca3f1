/*
 * LoginApi wrapper with code 420002 whose flag argument is always false, unlike AutoLoginTask and
 * PhoneLoginTask, which take the flag from the caller.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.LoginApi;

import java.util.Map;

final class PasswordLoginTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    PasswordLoginTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new LoginApi(context, 420002, false, callback).execute(params);
    }
}
