/*
 * Same CommonApi wrapper pattern with code 120029: the fields are fixed at construction, and run
 * passes the stored map to execute.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class CheckRewardTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    CheckRewardTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 120029, callback).execute(params);
    }
}
