/*
 * Runs an EcoinBalanceApi request like EcoinBalanceTask but with code 300006; the context, callback and
 * map are captured at construction and used unchanged on run.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.EcoinBalanceApi;

import java.util.Map;

/*
 * ecoin余额查询
 */
final class UserEcoinBalanceTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    UserEcoinBalanceTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new EcoinBalanceApi(context, 300006, callback).execute(params);
    }
}
