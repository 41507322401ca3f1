/*
 * On run, an UnreadMessageCountApi built with code 400007 and the stored context and callback
 * executes the stored parameter map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.UnreadMessageCountApi;

import java.util.Map;

/*
 * 获取用户消息接口总数接口
 */
final class UnreadMessageCountTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    UnreadMessageCountTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new UnreadMessageCountApi(context, 400007, callback).execute(params);
    }
}
