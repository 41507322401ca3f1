/*
 * Creates an AppDownloadApi with code 510001 on run and executes the map stored at construction.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.AppDownloadApi;

import java.util.Map;

/*
 * 游戏更新接口
 */
final class AppDownloadTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    AppDownloadTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new AppDownloadApi(context, 510001, callback).execute(params);
    }
}
