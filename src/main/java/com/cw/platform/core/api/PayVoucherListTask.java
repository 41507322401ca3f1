/*
 * On run, a PayVoucherListApi with code 320005 is created from the stored context and callback and
 * executes the stored map; the constructor does no work.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.PayVoucherListApi;

import java.util.Map;

/*
 * 充值代金券列表
 */
final class PayVoucherListTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    PayVoucherListTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new PayVoucherListApi(context, 320005, callback).execute(params);
    }
}
