package com.cw.platform.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.bridge.SdkManager;
import com.cw.platform.core.data.Constants;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.AccountStore;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import start.Screen;
import stub.server.PlatformServer;

/**
 * The login jobs from the demo's start, with the server stand-in running: login, register, find
 * password, switch account and closing the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String SIGN_KEY = "test-sign-key";

    private PlatformServer server;
    private OwnActivity demo;

    @Before
    public void setUp() throws Exception {
        // SdkManager and the logged-in user are process-wide; each test starts from a fresh app.
        Field instance = SdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        new File(Constants.Paths.STORAGE_DIR + "/ewan.sys").delete();
        server = PlatformServer.start(SIGN_KEY);
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.getUrl());
        DataManager.getInstance().getGlobalData(null).setUserData(null);
        Intent extras = new Intent().putExtra("APP_ID", "1001").putExtra("SIGN_KEY", SIGN_KEY)
                .putExtra("PACKET_ID", "2").putExtra("DEBUG_MODE", 1);
        demo = Screen.launch(OwnActivity.class.getName(), extras);
        assertTrue(Screen.runUntil(8000, () -> demo.findViewById(R.id.start_btn).getVisibility() == View.VISIBLE));
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
        server.stop();
    }

    /** The screen the last startActivity of from asked for, started as Android would. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static View view(Activity activity, String name) {
        return ResUtil.getView(activity.getWindow().getDecorView(), name);
    }

    private static void type(Activity activity, String name, String text) {
        ((EditText) view(activity, name)).setText(text);
    }

    /** Runs until the screen finishes itself, then lets Android destroy it. */
    private static void closes(ActivityController<?> screen) {
        assertTrue(Screen.runUntil(8000, () -> screen.get().isFinishing()));
        screen.pause().stop().destroy();
    }

    private ActivityController<LoginActivity> openLogin() {
        demo.findViewById(R.id.start_btn).performClick();
        Screen.run(100);
        return next(demo, LoginActivity.class);
    }

    private void login(String account, String password) {
        ActivityController<LoginActivity> screen = openLogin();
        type(screen.get(), "cw_login_account_et", account);
        type(screen.get(), "cw_login_password_et", password);
        view(screen.get(), "cw_login_btn").performClick();
        closes(screen);
    }

    /** Lets time pass on the main looper, e.g. for SdkManager's 3 s guard against a double login. */
    private static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the demo's one-second load to show a user. */
    private boolean showsUser() {
        return Screen.runUntil(8000, () -> info().contains("OpenId: open"));
    }

    private String info() {
        return ((TextView) demo.findViewById(R.id.info_tv)).getText().toString();
    }

    @Test
    public void loginShowsTheUserAndKeepsTheAccountForTheNextLogin() {
        login("player01", "secret01");
        assertTrue(info(), showsUser());
        assertEquals("player01", new AccountStore(demo).getAccounts().get(0).getUsername());

        // Logged out, the next login screen offers the kept account.
        DataManager.getInstance().getGlobalData(demo).setUserData(null);
        later(3100);
        LoginActivity again = openLogin().get();
        assertEquals("player01", ((TextView) view(again, "cw_login_account_et")).getText().toString());
        assertEquals(View.VISIBLE, view(again, "cw_login_account_list_iv").getVisibility());
    }

    @Test
    public void registerLogsTheNewAccountIn() {
        ActivityController<LoginActivity> login = openLogin();
        view(login.get(), "cw_login_goto_register_btn").performClick();
        login.pause();
        ActivityController<RegisterActivity> register = next(login.get(), RegisterActivity.class);
        type(register.get(), "cw_account_register_account_et", "newbie01");
        type(register.get(), "cw_account_register_psw_et", "secret01");
        view(register.get(), "cw_account_register_btn").performClick();
        closes(register);
        login.resume();
        closes(login);
        assertEquals(1, server.getRequests(100018).size());
        assertTrue(info(), showsUser());
    }

    @Test
    public void findPasswordResetsItWithTheSmsCode() {
        login("13800138000", "oldpass1");
        DataManager.getInstance().getGlobalData(demo).setUserData(null);
        later(3100);
        ActivityController<LoginActivity> login = openLogin();
        view(login.get(), "cw_forget_password_iv").performClick();
        ActivityController<FindPswActivity> find = next(login.get(), FindPswActivity.class);
        type(find.get(), "cw_find_psw_phone_et", "13800138000");
        view(find.get(), "cw_find_psw_get_code_btn").performClick();
        assertTrue(Screen.runUntil(5000, () -> server.getSmsCode("13800138000") != null));
        type(find.get(), "cw_find_psw_code_et", server.getSmsCode("13800138000"));
        view(find.get(), "cw_find_psw_verify_btn").performClick();
        Screen.run(100);
        type(find.get(), "cw_find_psw_change_new_et", "newpass1");
        type(find.get(), "cw_find_psw_change_confirm_et", "newpass1");
        view(find.get(), "cw_find_psw_change_submit_btn").performClick();
        closes(find);
        assertEquals(ResUtil.getString(demo, "cw_reset_psw_success"), ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", server.getRequests(300003).get(0).get("newpassword"));
    }

    @Test
    public void switchSendsTheGameToItsLoginAndTheNextLoginIsASwitch() {
        login("player01", "secret01");
        demo.findViewById(R.id.super_switch).performClick();
        assertTrue(Screen.runUntil(5000, () -> demo.findViewById(R.id.start_btn).getVisibility() == View.VISIBLE));
        assertFalse(DataManager.getInstance().isLoggedIn(demo));
        later(3100);
        login("player02", "secret02");
        assertTrue(info(), Screen.runUntil(8000, () -> info().contains("OpenId: open10002")));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("切换帐号成功"));
    }

    @Test
    public void closingTheLoginScreenCancels() {
        ActivityController<LoginActivity> screen = openLogin();
        screen.get().onBackPressed();
        closes(screen);
        Screen.run(100);
        assertEquals("Demo:取消登入", ShadowToast.getTextOfLatestToast());
    }
}
