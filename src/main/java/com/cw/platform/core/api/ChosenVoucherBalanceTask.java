/*
 * VoucherBalanceApi wrapper like VoucherBalanceTask but with code 320006; all three fields are set once
 * and read only inside run.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.VoucherBalanceApi;

import java.util.Map;

/*
 * 代金券面额查询接口
 */
final class ChosenVoucherBalanceTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    ChosenVoucherBalanceTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new VoucherBalanceApi(context, 320006, callback).execute(params);
    }
}
