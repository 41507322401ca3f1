/*
 * Runs an EcoinBalanceApi request with code 300004, built from the stored context and callback and
 * given the stored map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.EcoinBalanceApi;

import java.util.Map;

/*
 * ecoin余额查询
 */
final class EcoinBalanceTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    EcoinBalanceTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        // Shares its API class with UserEcoinBalanceTask, which uses 300006.
        new EcoinBalanceApi(context, 300004, callback).execute(params);
    }
}
