/*
 * Static bridge that forwards engine calls to NativeEngine; lifecycle changes become the state
 * strings pause, resume and stop.
 */
package com.android.gl2jni;

import android.content.Context;
import android.content.res.AssetManager;

/**
 * 游戏引擎的JNI接口 (native部分由引擎提供，这里交给NativeEngine)
 */
public class GL2JNILib
{
    public static void setasset(AssetManager assetManager)
    {
        NativeEngine.setasset(assetManager);
    }

    public static void initVoice(Context context)
    {
        // Passes the application context rather than the caller's context.
        NativeEngine.initVoice(context.getApplicationContext());
    }

    public static void init(int width, int height)
    {
        NativeEngine.init(width, height);
    }

    public static void step()
    {
        NativeEngine.step();
    }

    public static void onPause()
    {
        NativeEngine.setState("pause");
    }

    public static void onResume()
    {
        NativeEngine.setState("resume");
    }

    public static void onStop()
    {
        NativeEngine.setState("stop");
    }
}
