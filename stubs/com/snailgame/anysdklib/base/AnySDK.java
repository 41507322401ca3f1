/*
 * Small working replacement for Snail's AnySDK channel library. The channel SDKs it wraps (their
 * sign-in services) are not rebuilt and none is present here: init keeps the game's callback for a
 * channel's account logout, which no channel reports in this build, so it is never called.
 */
package com.snailgame.anysdklib.base;

import android.app.Activity;

import com.snailgame.anysdklib.callback.InitCallback;

public class AnySDK {
    private static InitCallback sInitCallback;

    public static void init(Activity activity, InitCallback callback) {
        sInitCallback = callback;
    }
}
