/*
 * Defers an ActivateApi request: the constructor only stores the context, callback and map, and
 * run builds the request with code 100001 and executes the map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.ActivateApi;

import java.util.Map;

final class ActivateTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    ActivateTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new ActivateApi(context, 100001, callback).execute(params);
    }
}
