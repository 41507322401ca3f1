package com.cw.platform.core.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cw.platform.core.activity.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules the jobs rest on in AppHelper and LoadingManager: main-thread posting, the kept main
 * activity, starts from a non-activity context, and the loading dialog's show and hide.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void runOnUiThreadRunsAtOnceOnTheMainThreadAndPostsFromOthers() throws Exception {
        final List<String> ran = new ArrayList<>();
        AppHelper.runOnUiThread(() -> ran.add("main"));
        assertEquals(1, ran.size());
        Thread worker = new Thread(() -> AppHelper.runOnUiThread(() -> ran.add(Thread.currentThread().getName())));
        worker.start();
        worker.join();
        assertEquals(1, ran.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread().getName(), ran.get(1));
    }

    @Test
    public void finishActivityKeepsTheActivityAndStartsFromTheAppGetANewTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppHelper.finishActivity(activity);
        assertFalse(activity.isFinishing());

        AppHelper.startActivity(app, LoadingActivity.class);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void loadingShowsOnTheActivityAndHideTakesItDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingManager loading = LoadingManager.getInstance();
        loading.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.isLoading());
        assertNotNull(loading.dialog);
        assertTrue(loading.dialog.isShowing());
        loading.hide();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isLoading());
        assertNull(loading.dialog);

        // Without an activity the loading is LoadingActivity.
        loading.registerReceiver(app);
        assertEquals(LoadingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        loading.unregisterReceiver(app);
        assertFalse(loading.isLoading());
    }
}
