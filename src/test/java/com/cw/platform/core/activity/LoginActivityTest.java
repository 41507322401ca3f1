/*
 * Drives the login screens through the Demo rule, which launches the demo activity, opens
 * LoginActivity and logs each request its server receives. Each test starts from launch() or
 * launchLoggedIn() and walks one path by typing into and clicking views found by resource name.
 * next() builds the activity just started and closes() checks that one finishes. Screen.runUntil
 * polls the looper for async replies, and later() moves the clock past timed guards. Assertions
 * read toasts, the AccountStore and the request fields the server logged.
 */
package com.cw.platform.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Demo.closes;
import static start.Demo.later;
import static start.Demo.next;
import static start.Demo.type;
import static start.Demo.view;

import android.view.View;
import android.widget.TextView;

import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.support.AccountStore;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import start.Demo;
import start.Screen;

/**
 * The login jobs from the demo's start, with the server stand-in running: login, register, find
 * password, switch account and closing the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public Demo app = new Demo();

    /** Logged out again, after SdkManager's 3 s guard against a double login. */
    private void loggedOut(OwnActivity demo) {
        // With no user data, DataManager treats the demo as logged out, so openLogin shows the
        // login screen again. The wait of 3100 ms passes the 3 s guard by 100 ms.
        DataManager.getInstance().getGlobalData(demo).setUserData(null);
        later(3100);
    }

    @Test
    public void loginShowsTheUserAndKeepsTheAccountForTheNextLogin() throws Exception {
        OwnActivity demo = app.launchLoggedIn("player01", "secret01");
        // The successful login stored the account as the first AccountStore entry.
        assertEquals("player01", new AccountStore(demo).getAccounts().get(0).getUsername());

        loggedOut(demo);
        LoginActivity again = app.openLogin().get();
        // The next login screen is prefilled from that stored account and shows the account list
        // icon.
        assertEquals("player01", ((TextView) view(again, "cw_login_account_et")).getText().toString());
        assertEquals(View.VISIBLE, view(again, "cw_login_account_list_iv").getVisibility());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndKeepsTheScreenAndTheSavedPassword() throws Exception {
        OwnActivity demo = app.launchLoggedIn("player01", "secret01");
        loggedOut(demo);
        ActivityController<LoginActivity> login = app.openLogin();
        type(login.get(), "cw_login_password_et", "wrongpass");
        view(login.get(), "cw_login_btn").performClick();
        // The refused login is awaited through its toast, which carries the server's message text.
        // The screen must stay open and the stored password must stay secret01.
        assertTrue(Screen.runUntil(8000, () -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.get().isFinishing());
        assertEquals("secret01", new AccountStore(demo).getAccounts().get(0).getPassword());
    }

    @Test
    public void registerLogsTheNewAccountIn() throws Exception {
        app.launch();
        ActivityController<LoginActivity> login = app.openLogin();
        view(login.get(), "cw_login_goto_register_btn").performClick();
        // The login screen is paused while the register screen is built from its start intent. It
        // is resumed after register closes, so that login can finish in turn.
        login.pause();
        ActivityController<RegisterActivity> register = next(login.get(), RegisterActivity.class);
        view(register.get(), "cw_account_register_ua_btn").performClick();
        // The terms button starts CommonWebActivity, and only that intent is checked.
        assertEquals(CommonWebActivity.class.getName(),
                shadowOf(register.get()).getNextStartedActivity().getComponent().getClassName());
        type(register.get(), "cw_account_register_account_et", "newbie01");
        type(register.get(), "cw_account_register_psw_et", "secret01");
        view(register.get(), "cw_account_register_btn").performClick();
        closes(register);
        login.resume();
        closes(login);
        // The username is read back from the first request the server logged under 100018. The
        // demo's info text then shows the new login's OpenId.
        assertEquals("newbie01", app.server.getRequests(100018).get(0).get("username"));
        assertTrue(app.info(), Screen.runUntil(8000, () -> app.info().contains("OpenId: open")));
    }

    @Test
    public void findPasswordResetsItWithTheSmsCodeItsButtonCountingDown() throws Exception {
        OwnActivity demo = app.launchLoggedIn("13800138000", "oldpass1");
        loggedOut(demo);
        ActivityController<LoginActivity> login = app.openLogin();
        view(login.get(), "cw_forget_password_iv").performClick();
        ActivityController<FindPswActivity> find = next(login.get(), FindPswActivity.class);
        type(find.get(), "cw_find_psw_phone_et", "13800138000");
        TextView getCode = (TextView) view(find.get(), "cw_find_psw_get_code_btn");
        getCode.performClick();
        // Once the code is sent, the button text starts with 60 and the button is disabled.
        // later(60000) runs the countdown to its end, which re-enables the button with its
        // cw_get_code label.
        assertTrue(Screen.runUntil(5000, () -> getCode.getText().toString().startsWith("60")));
        assertFalse(getCode.isEnabled());
        later(60000);
        assertTrue(getCode.isEnabled());
        assertEquals(ResUtil.getString(demo, "cw_get_code"), getCode.getText().toString());
        // The typed code is the one the server issued for that phone, so verifying passes and the
        // change-password fields can be filled.
        type(find.get(), "cw_find_psw_code_et", app.server.getSmsCode("13800138000"));
        view(find.get(), "cw_find_psw_verify_btn").performClick();
        Screen.run(100);
        type(find.get(), "cw_find_psw_change_new_et", "newpass1");
        type(find.get(), "cw_find_psw_change_confirm_et", "newpass1");
        view(find.get(), "cw_find_psw_change_submit_btn").performClick();
        closes(find);
        assertEquals(ResUtil.getString(demo, "cw_reset_psw_success"), ShadowToast.getTextOfLatestToast());
        // The new password is checked in the first request logged under 300003.
        assertEquals("newpass1", app.server.getRequests(300003).get(0).get("newpassword"));
    }

    @Test
    public void switchSendsTheGameToItsLoginAndTheNextLoginIsASwitch() throws Exception {
        OwnActivity demo = app.launchLoggedIn("player01", "secret01");
        // super_switch logs the game out: the demo's start button comes back and DataManager
        // reports no login. later(3100) then clears the double-login guard before the second
        // account logs in.
        demo.findViewById(R.id.super_switch).performClick();
        assertTrue(Screen.runUntil(5000, () -> demo.findViewById(R.id.start_btn).getVisibility() == View.VISIBLE));
        assertFalse(DataManager.getInstance().isLoggedIn(demo));
        later(3100);
        app.login("player02", "secret02");
        // A login after a switch is reported with a toast starting with 切换帐号成功, and the info text
        // shows the second account's OpenId.
        assertTrue(app.info(), Screen.runUntil(8000, () -> app.info().contains("OpenId: open10002")));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("切换帐号成功"));
    }

    @Test
    public void closingTheLoginScreenCancels() throws Exception {
        app.launch();
        ActivityController<LoginActivity> screen = app.openLogin();
        // Backing out finishes the login screen, and the demo's cancel toast appears once the
        // looper has run.
        screen.get().onBackPressed();
        closes(screen);
        Screen.run(100);
        assertEquals("Demo:取消登入", ShadowToast.getTextOfLatestToast());
    }
}
