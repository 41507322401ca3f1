/*
 * Two static entry points that each pass a Context and a typed result callback to
 * JniLib1595470797.cV along with a fixed constant. One takes a ChannelInfo callback and the other
 * an InitData callback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.ChannelInfo;
import com.cw.platform.core.bean.InitData;

public class ConfigBridge {

    public static void fetchSettings(Context context, ResultCallback<ChannelInfo> callback) {
        JniLib1595470797.cV(context, callback, 764);
    }

    public static void fetchInitData(Context context, ResultCallback<InitData> callback) {
        JniLib1595470797.cV(context, callback, 765);
    }
}
