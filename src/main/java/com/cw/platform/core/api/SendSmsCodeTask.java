/*
 * Defers a CommonApi request with code 300005 until run; the constructor only stores the three
 * arguments.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class SendSmsCodeTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    SendSmsCodeTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 300005, callback).execute(params);
    }
}
