/*
 * Captures the context, callback and params so that a CommonApi request with code 300002 runs on
 * whatever thread calls run.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class ModifyPasswordTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    ModifyPasswordTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 300002, callback).execute(params);
    }
}
