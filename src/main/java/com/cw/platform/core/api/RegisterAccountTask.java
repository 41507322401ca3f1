/*
 * Stores a context, callback and parameter map, then on run sends the map through a fresh
 * CommonApi created with code 100018.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class RegisterAccountTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    /**
     * The map is kept by reference, not copied.
     */
    RegisterAccountTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 100018, callback).execute(params);
    }
}
