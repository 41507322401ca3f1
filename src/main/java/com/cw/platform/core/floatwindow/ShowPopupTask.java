package com.cw.platform.core.floatwindow;

import android.app.Activity;

import com.cw.platform.core.bean.ActionInfo;
import com.cw.platform.core.util.Logger2;

/**
 * A Runnable that creates a MarqueePopWindow for the stored activity and ActionInfo, keeps it in
 * the manager's popup field, shows it and then records the display. The listener logs the show
 * and clears the manager's popup on dismiss.
 */
class ShowPopupTask implements Runnable{

    final VipManager manager;
    final Activity activity;
    final ActionInfo info;

    ShowPopupTask(VipManager manager, Activity activity, ActionInfo info) {
        this.manager = manager;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void run() {
        // The popup is stored on the manager before show() is called, so code reached from show()
        // can already find it as manager.popup.
        manager.popup = new MarqueePopWindow(activity, info, new MarqueePopWindow.Listener() {
            @Override
            public void onShown(MarqueePopWindow popWindow) {
                Logger2.d(MarqueePopWindow.TAG, "onShown: " + popWindow);
            }

            @Override
            public void onDismiss() {
                manager.popup = null;
            }
        });
        manager.popup.show();
        // Runs after show(), so the stored count goes up by one for each run of this task.
        manager.saveRecord();
    }
}
