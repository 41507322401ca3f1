/*
 * Two static entry points taking a Context and a typed result callback: fetchSettings sends the
 * activation request, fetchInitData asks SdkApi for the init data.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.ChannelInfo;
import com.cw.platform.core.bean.InitData;

public class ConfigBridge {

    public static void fetchSettings(Context context, ResultCallback<ChannelInfo> callback) {
        SdkApi.activate(context, new ConfigBridge$1(callback, context));
    }

    public static void fetchInitData(Context context, ResultCallback<InitData> callback) {
        SdkApi.initSdk(context, new ConfigBridge$2(callback, context));
    }
}
