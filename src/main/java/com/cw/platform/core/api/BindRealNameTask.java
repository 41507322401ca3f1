/*
 * Runnable wrapper for a CommonApi call with code 100019; nothing happens until run, which builds
 * the API object and executes the stored map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class BindRealNameTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    BindRealNameTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 100019, callback).execute(params);
    }
}
