/*
 * Keeps the floating windows the SDK can switch between, one per window id, so that
 * SdkManager.alterFloatWindow hands FloatWindowManager the same window each time it asks for an id.
 */
package com.cw.platform.core.bridge;

import android.content.Context;
import android.util.SparseArray;

import com.cw.platform.core.floatwindow.FloatWindow;

public class FloatResManager {

    private static final SparseArray<FloatWindow> windows = new SparseArray<FloatWindow>();

    public static synchronized FloatWindow getFloatWindowById(Context context, int wndId) {
        FloatWindow window = windows.get(wndId);
        if (window == null) {
            window = new FloatWindow();
            windows.put(wndId, window);
        }
        return window;
    }
}
