/*
 * Runs a VoucherBalanceApi request with code 320003; ChosenVoucherBalanceTask uses the same class with 320006,
 * so the code is all that tells the two tasks apart.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.VoucherBalanceApi;

import java.util.Map;

/*
 * 代金券面额查询接口
 */
final class VoucherBalanceTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    VoucherBalanceTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new VoucherBalanceApi(context, 320003, callback).execute(params);
    }
}
