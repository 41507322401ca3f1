/*
 * Wraps a VoucherListApi request with code 320004; run creates the request and executes it with
 * the parameter map held since construction.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.VoucherListApi;

import java.util.Map;

/*
 * 查询代金券和优惠券
 */
final class VoucherListTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    VoucherListTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new VoucherListApi(context, 320004, callback).execute(params);
    }
}
