/*
 * Holds a context, callback and map, and on run executes them as a CommonApi request with code
 * 330001.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class SubmitComplaintTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    SubmitComplaintTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 330001, callback).execute(params);
    }
}
