/*
 * LoginApi wrapper with code 420002 whose flag argument is always false, unlike SdkApiTask23 and
 * SdkApiTask31, which take the flag from the caller.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.LoginApi;

import java.util.Map;

final class SdkApiTask29 implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    SdkApiTask29(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new LoginApi(context, 420002, false, callback).execute(params);
    }
}
