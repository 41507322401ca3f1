package com.cw.platform.core.floatwindow;

import android.app.Activity;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.bean.ActionInfo;

/**
 * A Runnable that creates a MarqueePopWindow for the stored activity and ActionInfo, keeps it in
 * the manager's popup field, shows it and then records the display. The listener's onShown and
 * onDismiss both pass their event to JniLib1595470797.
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
                JniLib1595470797.cV(this, popWindow, 1112);
            }

            @Override
            public void onDismiss() {
                JniLib1595470797.cV(this, 1113);
            }
        });
        manager.popup.show();
        // Runs after show(), so the stored count goes up by one for each run of this task.
        manager.saveRecord();
    }
}
