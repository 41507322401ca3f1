/*
 * Runs a PayRecordApi request with code 100017, built from the stored context and callback and
 * given the stored parameter map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.PayRecordApi;

import java.util.Map;

/*
 * 充值记录接口
 */
final class PayRecordTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    PayRecordTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new PayRecordApi(context, 100017, callback).execute(params);
    }
}
