/*
 * CommonApi wrapper with code 400002: the stored map reaches execute only when run is called.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.CommonApi;

import java.util.Map;

final class UploadRoleInfoTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;

    UploadRoleInfoTask(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new CommonApi(context, 400002, callback).execute(params);
    }
}
