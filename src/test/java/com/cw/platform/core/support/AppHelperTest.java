/*
 * Checks two behaviours of AppHelper. runOnUiThread runs a task at once when called on the main
 * thread, but from a worker thread it posts the task, which runs on the main thread once the main
 * looper idles. startActivity, called with the application context, adds FLAG_ACTIVITY_NEW_TASK.
 */
package com.cw.platform.core.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cw.platform.core.activity.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules the jobs rest on in AppHelper: main-thread posting and starts from a non-activity context.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void runOnUiThreadRunsAtOnceOnTheMainThreadAndPostsFromOthers() throws Exception {
        final List<String> ran = new ArrayList<>();
        AppHelper.runOnUiThread(() -> ran.add("main"));
        assertEquals(1, ran.size());
        // The posted task records the name of the thread that runs it, so the last assertion
        // proves it ran on the main thread.
        Thread worker = new Thread(() -> AppHelper.runOnUiThread(() -> ran.add(Thread.currentThread().getName())));
        worker.start();
        worker.join();
        // Still one entry after join: the worker's task waits on the main looper until the test
        // idles it.
        assertEquals(1, ran.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread().getName(), ran.get(1));
    }

    @Test
    public void startsFromANonActivityContextGetANewTask() {
        AppHelper.startActivity(app, LoadingActivity.class);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), started.getComponent().getClassName());
        // Android requires this flag when an activity is started from a context that is not an
        // activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
