/*
 * Runs a PayApi request with code 100011. The order's user id is read from the PayOrder only when
 * run is called, so a null order throws NullPointerException there, not at construction.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.PayApi;
import com.cw.platform.core.bean.PayOrder;

import java.util.Map;

/*
 * 请求支付接口
 */
final class RequestPaymentTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;
    final PayOrder payOrder;

    RequestPaymentTask(Context context, PayOrder payOrder, ResultCallback callback, Map params) {
        this.context = context;
        this.payOrder = payOrder;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new PayApi(context, 100011, payOrder.getUserId(), callback).execute(params);
    }
}
