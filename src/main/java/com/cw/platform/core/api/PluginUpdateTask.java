/*
 * Executes a PluginUpdateApi request with code 400001 when run; construction only stores the
 * context, callback and parameter map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.PluginUpdateApi;

import java.util.Map;

/*
 * 校验升级接口
 */
final class PluginUpdateTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    PluginUpdateTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new PluginUpdateApi(context, 400001, callback).execute(params);
    }
}
