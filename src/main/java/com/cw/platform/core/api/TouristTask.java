/*
 * Runs a TouristApi request with code 100005, passing the boolean flag given to the constructor
 * along with the stored context, callback and map.
 */
package com.cw.platform.core.api;

import android.content.Context;

import com.cw.platform.core.api2.TouristApi;

import java.util.Map;

final class TouristTask implements Runnable {

    final Context context;
    final ResultCallback callback;
    final Map params;
    final boolean flag;

    TouristTask(Context context, boolean flag, ResultCallback callback, Map params) {
        this.context = context;
        this.flag = flag;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public void run() {
        new TouristApi(context, 100005, flag, callback).execute(params);
    }
}
