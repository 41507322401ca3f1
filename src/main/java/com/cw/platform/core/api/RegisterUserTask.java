/*
 * Builds and executes a RegisterUserApi request with code 100002 when run, using the context,
 * callback and map stored by the constructor.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.RegisterUserApi;

import java.util.Map;

/*
 * 注册
 */
final class RegisterUserTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    RegisterUserTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new RegisterUserApi(context, 100002, callback).execute(params);
    }
}
