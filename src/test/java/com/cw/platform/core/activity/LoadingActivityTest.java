/*
 * Checks LoadingManager's two ways of showing loading in one test, which shares the singleton's
 * state from step to step. Given an Activity, it shows a dialog and hide() closes it. Registered
 * on the bare Application, it starts LoadingActivity, whose back press does nothing and which
 * unregistering finishes. Screen.run(100) between steps lets posted work run before each
 * assertion.
 */
package com.cw.platform.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cw.platform.core.support.LoadingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import start.Screen;

/**
 * Loading: on an activity LoadingManager shows a LoadingDialog; without one it starts
 * LoadingActivity, which back does not close while loading and which the end of loading closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void loadingShowsADialogOnAnActivityAndLoadingActivityElsewhere() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingManager.getInstance().show(activity);
        // The dialog is checked only after the looper has run, so work that show() posted has
        // taken effect.
        Screen.run(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        LoadingManager.getInstance().hide();
        Screen.run(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Application app = RuntimeEnvironment.getApplication();
        LoadingManager.getInstance().registerReceiver(app);
        // With no activity to show on, registering leads to a started LoadingActivity intent, and
        // that intent is fed to buildActivity so the screen under test is the one LoadingManager
        // asked for.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup();
        loading.get().onBackPressed();
        assertFalse(loading.get().isFinishing());

        // Unregistering ends the loading, and the finish is checked after the looper runs. The
        // controller is then driven to destroy so the activity does not outlive the test.
        LoadingManager.getInstance().unregisterReceiver(app);
        Screen.run(100);
        assertTrue(loading.get().isFinishing());
        loading.pause().stop().destroy();
    }
}
