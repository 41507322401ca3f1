/*
 * Runnable for a CommonApi request under code 300003; the map given to the constructor is kept by
 * reference, so changes made before run are the ones sent.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class ResetPasswordTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    ResetPasswordTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 300003, callback).execute(params);
    }
}
