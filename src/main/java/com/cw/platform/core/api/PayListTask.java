/*
 * Creates a PayListApi with code 400009 on run and executes the parameter map captured at
 * construction.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.PayListApi;

import java.util.Map;

/*
 * 获取支付列表
 */
final class PayListTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    PayListTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new PayListApi(context, 400009, callback).execute(params);
    }
}
