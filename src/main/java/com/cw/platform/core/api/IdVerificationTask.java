/*
 * Executes an IdVerificationApi request with code 400010 when run, using the context, callback and
 * map the constructor stored by reference.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.IdVerificationApi;

import java.util.Map;

/*
 * 实名认证接口
 */
final class IdVerificationTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    IdVerificationTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new IdVerificationApi(context, 400010, callback).execute(params);
    }
}
