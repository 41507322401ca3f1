/*
 * Runs a LoginApi request with code 100003, passing a boolean flag fixed at construction along
 * with the context, callback and map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.LoginApi;

import java.util.Map;

final class AutoLoginTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;
    final boolean flag;

    /**
     * Takes the flag second, between context and callback, which differs from the field order.
     */
    AutoLoginTask(Context context, boolean flag, ResultCallback callback, Map params) {
        this.context = context;
        this.flag = flag;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new LoginApi(context, 100003, flag, callback).execute(params);
    }
}
