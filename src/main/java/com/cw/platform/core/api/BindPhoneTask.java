/*
 * CommonApi wrapper with code 100014; run creates a new request object each time and executes the
 * stored map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class BindPhoneTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    BindPhoneTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 100014, callback).execute(params);
    }
}
