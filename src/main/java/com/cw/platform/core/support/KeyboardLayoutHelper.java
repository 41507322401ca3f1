/*
 * Changes an activity's content view in response to layout changes. The constructor takes the
 * first child of android.R.id.content and its FrameLayout.LayoutParams, then registers a
 * global-layout listener. That listener runs on every layout pass of the view tree. enable and
 * disable are the static entry points, and the private instance helpers act on that activity.
 */
package com.cw.platform.core.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bangcle.andJni.JniLib1595470797;

public class KeyboardLayoutHelper {

    private static final boolean FULLSCREEN_ADJUST = false;

    private View contentView;
    private FrameLayout contentFrame;
    private FrameLayout.LayoutParams contentParams;
    private boolean adjustForKeyboard;
    private int visibleHeight;

    private KeyboardLayoutHelper(Activity activity, boolean fullscreen) {
        // Set from the constructor's fullscreen argument and kept for the layout callback.
        this.adjustForKeyboard = fullscreen;
        contentFrame = activity.findViewById(android.R.id.content);
        // getChildAt(0) needs setContentView to have run already. If the content frame is empty,
        // it returns null and the next line throws.
        contentView = contentFrame.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                JniLib1595470797.cV(this, 952);
            }
        });
        // The cast holds because the view's parent is the content FrameLayout. The params are read
        // once and kept for later height changes.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void enable(Activity activity, boolean fullscreen) {
        JniLib1595470797.cV(activity, fullscreen, 953);
    }

    public static void disable(Activity activity) {
        JniLib1595470797.cV(activity, 954);
    }

    private void adjustContentHeight(Activity activity) {
        JniLib1595470797.cV(this, activity, 956);
    }

    private void restoreContentHeight(Activity activity) {
        JniLib1595470797.cV(this, activity, 957);
    }

    private void updateContentOffset(Activity activity) {
        JniLib1595470797.cV(this, activity, 955);
    }

    private int computeVisibleHeight() {
        return JniLib1595470797.cI(this, 958);
    }
}
