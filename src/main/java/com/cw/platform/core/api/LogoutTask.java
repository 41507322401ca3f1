/*
 * Executes a LogoutApi request with code 100013 when run; the constructor only records the
 * context, callback and parameter map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.LogoutApi;

import java.util.Map;

/*
 * 登出
 */
final class LogoutTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    LogoutTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new LogoutApi(context, 100013, callback).execute(params);
    }
}
