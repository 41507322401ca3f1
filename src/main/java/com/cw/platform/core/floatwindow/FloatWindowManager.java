package com.cw.platform.core.floatwindow;

import android.app.Activity;

/**
 * 浮窗管理: keeps the one float window and the activity it shows on.
 */
public class FloatWindowManager {

    private static FloatWindowManager instance;

    private FloatWindow window;

    public static synchronized FloatWindowManager getInstance() {
        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }

    /**
     * Puts window in place of the current one, on the same activity.
     */
    public void setWindow(FloatWindow window) {
        Activity activity = null;
        if (this.window != null) {
            activity = this.window.getActivity();
            this.window.destroy();
        }
        this.window = window;
        if (activity != null && window != null) {
            window.show(activity);
        }
    }

    public void show(Activity activity) {
        if (window == null) {
            window = new FloatWindow();
        }
        window.show(activity);
    }

    public void hide() {
        if (window != null) {
            window.hide();
        }
    }

    public void destroy() {
        if (window != null) {
            window.destroy();
        }
    }
}
