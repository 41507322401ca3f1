/*
 * Defers a CommonApi request with code 100016 until run; the fields are final and set only by the
 * constructor.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class UnbindAccountTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    UnbindAccountTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 100016, callback).execute(params);
    }
}
