/*
 * Builds a MessageApi with code 400004 from the stored context and callback, and on run executes
 * it with the stored map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.MessageApi;

import java.util.Map;

/*
 * 消息接口
 */
final class MessageTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    MessageTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new MessageApi(context, 400004, callback).execute(params);
    }
}
