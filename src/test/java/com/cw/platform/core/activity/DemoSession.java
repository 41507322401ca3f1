package com.cw.platform.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cw.platform.core.bridge.SdkManager;
import com.cw.platform.core.data.Constants;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;

import start.Screen;

/**
 * Test helper for the user center and web screen tests: the demo started from its launcher entry,
 * initialised against the server stand-in and logged in through the SDK's login screen.
 */
final class DemoSession {

    static final String SIGN_KEY = "test-sign-key";

    private DemoSession() {
    }

    /** A fresh SDK, the demo started and initialised, then logged in as the account given. */
    static OwnActivity startLoggedIn(String account, String password) throws Exception {
        Field instance = SdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        new File(Constants.Paths.STORAGE_DIR + "/ewan.sys").delete();
        DataManager.getInstance().getGlobalData(null).setUserData(null);
        Intent extras = new Intent().putExtra("APP_ID", "1001").putExtra("SIGN_KEY", SIGN_KEY)
                .putExtra("PACKET_ID", "2").putExtra("DEBUG_MODE", 1);
        OwnActivity demo = Screen.launch(OwnActivity.class.getName(), extras);
        assertTrue(Screen.runUntil(8000, () -> demo.findViewById(R.id.start_btn).getVisibility() == View.VISIBLE));
        demo.findViewById(R.id.start_btn).performClick();
        Screen.run(100);
        ActivityController<LoginActivity> login = next(demo, LoginActivity.class);
        type(login.get(), "cw_login_account_et", account);
        type(login.get(), "cw_login_password_et", password);
        view(login.get(), "cw_login_btn").performClick();
        closes(login);
        Screen.run(1500);
        assertTrue(DataManager.getInstance().isLoggedIn(demo));
        return demo;
    }

    /** The screen the last startActivity of from asked for, started as Android would. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started for " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static View view(Activity activity, String name) {
        return ResUtil.getView(activity.getWindow().getDecorView(), name);
    }

    static void type(Activity activity, String name, String text) {
        ((EditText) view(activity, name)).setText(text);
    }

    /** Runs until the screen finishes itself, then lets Android destroy it. */
    static void closes(ActivityController<?> screen) {
        assertTrue(Screen.runUntil(8000, () -> screen.get().isFinishing()));
        screen.pause().stop().destroy();
    }

    /** The text of the input error shown under a field. */
    static String fieldError() {
        PopupWindow error = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return ((TextView) ResUtil.getView(error.getContentView(), "cw_input_error_tv")).getText().toString();
    }
}
