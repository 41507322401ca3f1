/*
 * Holds the context, callback and map until run, which executes them as a CommonApi request under
 * code 100020.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class VerifyIdCardTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    VerifyIdCardTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        // Each run creates a new CommonApi.
        new CommonApi(context, 100020, callback).execute(params);
    }
}
