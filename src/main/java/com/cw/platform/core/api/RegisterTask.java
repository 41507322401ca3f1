/*
 * Runs a RegisterApi request with code 420001; this is a different class from the RegisterUserApi
 * that RegisterUserTask uses.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.RegisterApi;

import java.util.Map;

final class RegisterTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    RegisterTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new RegisterApi(context, 420001, callback).execute(params);
    }
}
