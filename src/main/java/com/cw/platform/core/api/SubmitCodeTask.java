/*
 * Queues no work itself; run creates a CommonApi with code 300001 and the stored callback, then
 * executes the stored parameter map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class SubmitCodeTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    SubmitCodeTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 300001, callback).execute(params);
    }
}
