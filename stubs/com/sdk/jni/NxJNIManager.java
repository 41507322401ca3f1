/*
 * Small working replacement for Snail's game library (com.sdk): the Java side of the message bus to
 * the native engine. It keeps the modules registered for the engine and the handler on the given
 * looper, and hands each message to the engine's C side (here the stand-in NativeEngine).
 */
package com.sdk.jni;

import android.os.Handler;
import android.os.Looper;

import com.android.gl2jni.NativeEngine;
import com.sdk.utils.CVarList;

import java.util.ArrayList;
import java.util.List;

public class NxJNIManager {
    private static final NxJNIManager INSTANCE = new NxJNIManager();

    private final List<JNIModule> modules = new ArrayList<>();
    private Handler handler;

    public static NxJNIManager getInstance() {
        return INSTANCE;
    }

    public void InitJniHandler(Looper looper) {
        handler = new Handler(looper);
        modules.clear();
    }

    public void addJNIModule(JNIModule module) {
        modules.add(module);
    }

    public List<JNIModule> getModules() {
        return modules;
    }

    public void CallCProject(int id, CVarList args) {
        NativeEngine.callCProject(id, args);
    }
}
