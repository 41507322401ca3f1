/*
 * Builds a VipMsgApi with code 700001 from the stored context and callback, and on run executes it
 * with the stored map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.VipMsgApi;

import java.util.Map;

/*
 * vip礼包信息接口
 */
final class VipMsgTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    VipMsgTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new VipMsgApi(context, 700001, callback).execute(params);
    }
}
