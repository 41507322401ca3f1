/*
 * Runs a LoginApi request with code 420004 and a flag chosen by the caller; the constructor order
 * is context, flag, callback, map, matching AutoLoginTask.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.LoginApi;

import java.util.Map;

final class PhoneLoginTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;
    final boolean flag;

    PhoneLoginTask(Context context, boolean flag, ResultCallback callback, Map params) {
        this.context = context;
        this.flag = flag;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new LoginApi(context, 420004, flag, callback).execute(params);
    }
}
