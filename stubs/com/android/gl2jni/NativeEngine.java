/*
 * Plain stand-in for the game's native engine (a host, not rebuilt): the six .so libraries, the
 * natives behind GL2JNILib and the C side of NxJNIManager.CallCProject. It renders nothing and runs no
 * game; it keeps what the Java side hands it (assets, surface size, lifecycle state, messages) so that
 * the Java side runs.
 */
package com.android.gl2jni;

import android.content.Context;
import android.content.res.AssetManager;

import com.sdk.utils.CVarList;

import java.util.ArrayList;
import java.util.List;

public class NativeEngine {
    private static AssetManager sAssets;
    private static Context sVoiceContext;
    private static String sState = "";
    private static final List<Integer> sMessages = new ArrayList<>();

    static void setasset(AssetManager assets) {
        sAssets = assets;
    }

    static void initVoice(Context context) {
        sVoiceContext = context;
    }

    static void init(int width, int height) {
    }

    static void step() {
    }

    static void setState(String state) {
        sState = state;
    }

    public static void callCProject(int id, CVarList args) {
        sMessages.add(id);
    }

    public static AssetManager getAssets() {
        return sAssets;
    }

    public static String getState() {
        return sState;
    }

    public static List<Integer> getMessages() {
        return sMessages;
    }
}
