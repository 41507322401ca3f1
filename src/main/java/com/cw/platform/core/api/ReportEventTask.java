/*
 * Runs the stored map through a new CommonApi with code 400003; each call to run creates and
 * executes a separate request.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class ReportEventTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    ReportEventTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 400003, callback).execute(params);
    }
}
