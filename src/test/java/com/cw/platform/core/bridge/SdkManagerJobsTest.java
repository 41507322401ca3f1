/*
 * Drives each SdkManager job from the demo activity through the Demo rule, which runs a server,
 * launches OwnActivity and offers login helpers. Most tests click a demo button, pump the main
 * looper with Screen.run or Screen.runUntil, then read the dialogs, toasts and requests the server
 * recorded under each request code. The private helpers click, text, message, reward and closed
 * are chained in that order of use: reward clicks and waits for a new dialog, closed reads it and
 * presses its button, and the latest toast shows what the demo was told. Each click is followed by
 * Screen.run(300) before any assertion reads the screen.
 */
package com.cw.platform.core.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.core.activity.ExitActivity;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.api.SdkApiTest;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import start.Demo;
import start.Screen;

/**
 * The init failure, exit, role report, reward, UUID and OAID jobs, each from the demo's start with the
 * server stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerJobsTest {

    /**
     * Each test gets its own rule instance, so server state set here, such as a stopped server or
     * a changed init config, does not reach the next test.
     */
    @Rule
    public Demo app = new Demo();

    /**
     * Every helper and test click goes through here so that work posted by the click runs before
     * the caller asserts.
     */
    private static void click(OwnActivity demo, int id) {
        demo.findViewById(id).performClick();
        Screen.run(300);
    }

    /**
     * Looks the view up by resource name against the dialog's own context, because the SDK
     * dialogs' ids are not in the demo's R class.
     */
    private static String text(Dialog dialog, String name) {
        return ((TextView) dialog.findViewById(ResUtil.getId(dialog.getContext(), name))).getText().toString();
    }

    /**
     * Only for platform AlertDialogs, whose message sits in android.R.id.message; the UUID and
     * OAID dialogs show their value there.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void initWithTheServerStoppedToastsTheFailure() throws Exception {
        // With the server down before start, the init request cannot succeed, so the demo takes
        // its init failure path.
        app.server.stop();
        OwnActivity demo = app.start();
        // Waits up to 8000 ms for any toast at all; the content is checked after.
        assertTrue(Screen.runUntil(8000, () -> ShadowToast.getTextOfLatestToast() != null));
        String toast = ShadowToast.getTextOfLatestToast();
        // The prefix alone is not enough: the toast must also carry a non-empty reason after it.
        assertTrue(toast, toast.startsWith("Demo:初始化失败: ") && toast.length() > "Demo:初始化失败: ".length());
        // After a failed init the start button is GONE, so the game cannot be entered.
        assertEquals(View.GONE, demo.findViewById(R.id.start_btn).getVisibility());
    }

    @Test
    public void backKeyAsksTheGamesOwnDialogWhoseOkExits() throws Exception {
        OwnActivity demo = app.launch();
        demo.onBackPressed();
        Screen.run(300);
        // Screen.shown lists the text on the demo's screen; this title marks the game's own exit
        // dialog, not the SDK's ExitActivity.
        assertTrue(Screen.shown(demo).contains("游戏自带退出框"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.run(300);
        // The positive button finishes the demo itself.
        assertTrue(demo.isFinishing());
    }

    @Test
    public void logoutOpensTheSdkExitScreenWhenTheInitReplyAsksAndItsExitButtonEndsTheDemo() throws Exception {
        // The init reply now carries exitDialogEnabled true, which logout needs before it opens
        // ExitActivity.
        app.server.getInitConfig().put("exitDialogEnabled", true);
        OwnActivity demo = app.launch();
        // Its cancel button closes the screen and the game stays.
        click(demo, R.id.super_logout);
        // Demo.next gives the controller of the ExitActivity the logout click started, so its
        // dialog becomes the latest one.
        ActivityController<ExitActivity> stay = Demo.next(demo, ExitActivity.class);
        ShadowDialog.getLatestDialog().findViewById(ResUtil.getId(demo, "cw_dialog_left_btn")).performClick();
        Screen.run(300);
        // Left button: only the exit screen finishes and the demo keeps running.
        assertTrue(stay.get().isFinishing());
        assertFalse(demo.isFinishing());

        // A second logout opens a fresh ExitActivity; the right button this time ends both
        // screens.
        click(demo, R.id.super_logout);
        ActivityController<ExitActivity> exit = Demo.next(demo, ExitActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出游戏吗？", text(dialog, "cw_dialog_message"));
        dialog.findViewById(ResUtil.getId(demo, "cw_dialog_right_btn")).performClick();
        Screen.run(300);
        assertTrue(exit.get().isFinishing());
        assertTrue(demo.isFinishing());
    }

    @Test
    public void roleReportsReachTheServerWithTheDemosValues() throws Exception {
        OwnActivity demo = app.launchLoggedIn("bridge_user", "pass123456");
        click(demo, R.id.role_create);
        click(demo, R.id.role_levelup);
        // Two clicks, two reports under request code 400002, read below by index in click order.
        assertTrue(Screen.runUntil(5000, () -> app.server.getRequests(400002).size() == 2));
        List<Map<String, String>> reports = app.server.getRequests(400002);
        // Role creation is sent as type 2 and level-up as type 3, with the demo's fixed role
        // values: server 1, role 12000, level 120.
        assertEquals("2", reports.get(0).get("type"));
        Map<String, String> levelUp = reports.get(1);
        assertEquals("3", levelUp.get("type"));
        assertEquals("1", levelUp.get("serverid"));
        assertEquals("12000", levelUp.get("roleid"));
        assertEquals("superSdkDemo测试", levelUp.get("rolename"));
        assertEquals("120", levelUp.get("level"));
        // extend must parse as a JSON object holding lvuptime; a value that is not JSON throws
        // JSONException and fails the test.
        assertTrue(levelUp.get("extend"), new JSONObject(levelUp.get("extend")).has("lvuptime"));
    }

    /** Clicks the demo's reward button and returns the dialog that answers. */
    private static Dialog reward(OwnActivity demo, int button) {
        // Remembered so the wait ends only when a new dialog appears, not on one left from an
        // earlier reward.
        Dialog before = ShadowDialog.getLatestDialog();
        click(demo, button);
        // Up to 5000 ms for the answer to open a dialog.
        assertTrue(Screen.runUntil(5000, () -> ShadowDialog.getLatestDialog() != before));
        return ShadowDialog.getLatestDialog();
    }

    /** The dialog's title and message; its button closes it and the demo toasts the outcome. */
    private static String closed(Dialog dialog) {
        // Title and message are read before the submit click closes the dialog.
        String shown = text(dialog, "cw_dialog_title") + " " + text(dialog, "cw_dialog_message");
        dialog.findViewById(ResUtil.getId(dialog.getContext(), "cw_submit_btn")).performClick();
        Screen.run(300);
        // Joins what the dialog showed with the demo listener's toast, e.g. a title, a space, a
        // message, then " / " and the toast.
        return shown + " / " + ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void rewardsAnswerFromTheAccountsPhoneAndRealNameOncePerAccount() throws Exception {
        OwnActivity demo = app.launchLoggedIn("bridge_user", "pass123456");
        // A new account has no phone and no real name, so both rewards fail and the toast repeats
        // the reason.
        assertEquals("提交失败 请先绑定手机 / 绑定失败: 请先绑定手机", closed(reward(demo, R.id.demo_bind_reward_btn)));
        assertEquals("提交失败 请先完成实名认证 / 认证失败: 请先完成实名认证", closed(reward(demo, R.id.demo_verify_reward_btn)));
        // Index 1 is the second request under 120029, the one the verify-reward click sent; it
        // carries type 2 and the demo's role and server strings as given.
        Map<String, String> check = app.server.getRequests(120029).get(1);
        assertEquals("2 角色Id 服务器Id", check.get("type") + " " + check.get("roleid") + " " + check.get("serverid"));

        // These three calls give the account a bound phone, using the code the server issued for
        // that number, and a real-name record.
        SdkApiTest.call((ResultCallback<Void> cb) -> SdkApi.sendSmsCode(demo, "1", "13800138000", cb));
        SdkApiTest.call((ResultCallback<Void> cb) -> SdkApi.bindPhoneNumber(demo, "13800138000", app.server.getSmsCode("13800138000"), cb));
        SdkApiTest.call((ResultCallback<Void> cb) -> SdkApi.verifyIdCard(demo, "张三", "11010119900307123X", "", cb));
        Dialog bound = reward(demo, R.id.demo_bind_reward_btn);
        // The dialog keeps its layout's 280dp width.
        View root = (View) bound.findViewById(ResUtil.getId(demo, "cw_dialog_title")).getParent();
        // 280dp in pixels at the screen's density, e.g. 280 at density 1.0 or 420 at 1.5.
        assertEquals(Math.round(280 * demo.getResources().getDisplayMetrics().density), root.getWidth());
        assertEquals("绑定成功 奖励将发放到您的游戏角色，请注意查收 / 绑定完成: 具体结果请以服务端通知为准", closed(bound));
        assertEquals("认证成功 奖励将发放到您的游戏角色，请注意查收 / 认证完成: 具体结果请以服务端通知为准",
                closed(reward(demo, R.id.demo_verify_reward_btn)));
        // The same account asking for the bind reward again is refused: each reward is given once
        // per account.
        assertEquals("提交失败 绑定手机的奖励已领取过 / 绑定失败: 绑定手机的奖励已领取过", closed(reward(demo, R.id.demo_bind_reward_btn)));
    }

    @Test
    public void uuidAndOaidStayTheSame() throws Exception {
        OwnActivity demo = app.launch();
        click(demo, R.id.demo_uuId_Btn);
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        String uuid = message(first);
        assertFalse(uuid.isEmpty());
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(demo, R.id.demo_uuId_Btn);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each click opens a new dialog, yet the value repeats.
        assertTrue(again != first);
        assertEquals(uuid, message(again));
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(demo, R.id.super_oaid);
        String oaid = message((AlertDialog) ShadowDialog.getLatestDialog());
        assertFalse(oaid.isEmpty());

        // After a restart of the demo both ids are read back from where they were kept.
        app.restart();
        // A fresh launch after the restart must read back both ids, not make new ones.
        demo = app.launch();
        click(demo, R.id.demo_uuId_Btn);
        assertEquals(uuid, message((AlertDialog) ShadowDialog.getLatestDialog()));

        click(demo, R.id.super_oaid);
        assertEquals(oaid, message((AlertDialog) ShadowDialog.getLatestDialog()));
    }
}
