/*
 * Defers a CommonApi request with code 400005; the fields are final and assigned once in the
 * constructor.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class ReportErrorTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    ReportErrorTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 400005, callback).execute(params);
    }
}
