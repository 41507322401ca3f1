/*
 * On run, a GetCodeApi with code 100015 executes the parameter map captured by the constructor.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.GetCodeApi;

import java.util.Map;

/*
 * 获取验证码
 */
final class GetCodeTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    GetCodeTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new GetCodeApi(context, 100015, callback).execute(params);
    }
}
