/*
 * Runs an InitApi request with code 400008; the constructor stores the context, callback and map,
 * and run creates and executes the request.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.InitApi;

import java.util.Map;

/*
 * 初始化接口
 */
final class InitTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    InitTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new InitApi(context, 400008, callback).execute(params);
    }
}
