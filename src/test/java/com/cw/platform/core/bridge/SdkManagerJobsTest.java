package com.cw.platform.core.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.core.activity.ExitActivity;
import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UserData;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import start.Screen;
import stub.server.PlatformServer;

/**
 * The init, exit, role report, reward, UUID and OAID jobs, each from the demo's start with the
 * server stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerJobsTest {

    private static final String SIGN_KEY = "BRIDGE-SIGN-KEY";

    private PlatformServer server;

    @Before
    public void startServer() throws Exception {
        server = PlatformServer.start(SIGN_KEY);
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void stopServer() {
        // Frees the 10 s init guard for the next test, then logs out and stops the stand-in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        DataManager.getInstance().getGlobalData(null).setUserData(null);
        server.stop();
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    private OwnActivity startDemo(String appId) throws Exception {
        Bundle extras = new Bundle();
        extras.putString(OwnActivity.KEY_APP_ID, appId);
        extras.putString(OwnActivity.KEY_SIGN_KEY, SIGN_KEY);
        extras.putString(OwnActivity.KEY_PACKET_ID, "7");
        extras.putInt(OwnActivity.KEY_DEBUG_MODE, 1);
        final OwnActivity demo = Screen.launch(OwnActivity.class.getName(), new Intent().putExtras(extras));
        Screen.runUntil(8000, () -> ShadowToast.getTextOfLatestToast() != null);
        return demo;
    }

    /** Starts the demo, waits for its init and logs a user in through AccountApi. */
    private OwnActivity startLoggedIn() throws Exception {
        OwnActivity demo = startDemo("10086");
        AccountApi.loginByPassword(demo, "bridge_user", "pass123456", new ResultCallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        assertTrue(Screen.runUntil(8000, () -> DataManager.getInstance().isLoggedIn(demo)));
        return demo;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Screen.run(300);
    }

    private static String dialogText(Dialog dialog, String name) {
        return ((TextView) dialog.findViewById(ResUtil.getId(dialog.getContext(), name))).getText().toString();
    }

    @Test
    public void initShowsTheAppIdToastAndTheLoginButton() throws Exception {
        OwnActivity demo = startDemo("10086");
        assertEquals("Demo:初始化成功！AppId: 10086", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, demo.findViewById(R.id.start_btn).getVisibility());
        assertEquals("10086", server.getRequests(400008).get(0).get("appid"));
    }

    @Test
    public void initWithTheServerStoppedToastsTheFailure() throws Exception {
        server.stop();
        OwnActivity demo = startDemo("10086");
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("Demo:初始化失败: ") && toast.length() > "Demo:初始化失败: ".length());
        assertEquals(View.GONE, demo.findViewById(R.id.start_btn).getVisibility());
    }

    @Test
    public void backKeyAsksTheGamesOwnDialogWhoseOkExits() throws Exception {
        OwnActivity demo = startDemo("10086");
        demo.onBackPressed();
        Screen.run(300);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screen.shown(demo).contains("游戏自带退出框"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.run(300);
        assertTrue(demo.isFinishing());
    }

    @Test
    public void logoutOpensTheSdkExitScreenWhenTheInitReplyAsksAndItsExitButtonEndsTheDemo() throws Exception {
        server.getInitConfig().put("exitDialogEnabled", true);
        OwnActivity demo = startDemo("10086");
        click(demo, R.id.super_logout);
        Intent started = shadowOf(demo).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), started.getComponent().getClassName());
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, started).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出游戏吗？", dialogText(dialog, "cw_dialog_message"));
        dialog.findViewById(ResUtil.getId(exit, "cw_dialog_right_btn")).performClick();
        Screen.run(300);
        assertTrue(exit.isFinishing());
        assertTrue(demo.isFinishing());
    }

    @Test
    public void roleReportsReachTheServerWithTheDemosValues() throws Exception {
        OwnActivity demo = startLoggedIn();
        click(demo, R.id.role_create);
        click(demo, R.id.role_levelup);
        assertTrue(Screen.runUntil(5000, () -> server.getRequests(400002).size() == 2));
        List<Map<String, String>> reports = server.getRequests(400002);
        assertEquals("2", reports.get(0).get("type"));
        Map<String, String> levelUp = reports.get(1);
        assertEquals("3", levelUp.get("type"));
        assertEquals("1", levelUp.get("serverid"));
        assertEquals("12000", levelUp.get("roleid"));
        assertEquals("superSdkDemo测试", levelUp.get("rolename"));
        assertEquals("120", levelUp.get("level"));
    }

    @Test
    public void bindAndVerifyRewardsShowTheirDialogAndEndInTheDemosToast() throws Exception {
        OwnActivity demo = startLoggedIn();
        click(demo, R.id.demo_bind_reward_btn);
        assertTrue(Screen.runUntil(5000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("绑定成功", dialogText(dialog, "cw_dialog_title"));
        dialog.findViewById(ResUtil.getId(demo, "cw_submit_btn")).performClick();
        Screen.run(300);
        assertEquals("绑定完成: 具体结果请以服务端通知为准", ShadowToast.getTextOfLatestToast());

        click(demo, R.id.demo_verify_reward_btn);
        assertTrue(Screen.runUntil(5000, () -> ShadowDialog.getLatestDialog() != dialog));
        Dialog verify = ShadowDialog.getLatestDialog();
        assertEquals("认证成功", dialogText(verify, "cw_dialog_title"));
        verify.findViewById(ResUtil.getId(demo, "cw_submit_btn")).performClick();
        Screen.run(300);
        assertEquals("认证完成: 具体结果请以服务端通知为准", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardBeforeLoginEndsInTheFailToast() throws Exception {
        OwnActivity demo = startDemo("10086");
        click(demo, R.id.demo_bind_reward_btn);
        assertEquals("绑定失败: 请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uuidStaysTheSameAndOaidIsShownEmpty() throws Exception {
        OwnActivity demo = startDemo("10086");
        click(demo, R.id.demo_uuId_Btn);
        String first = Screen.shown(demo).toString();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(demo, R.id.demo_uuId_Btn);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotEquals(dialog, again);
        String uuid = ((TextView) again.findViewById(android.R.id.message)).getText().toString();
        assertFalse(uuid.isEmpty());
        assertTrue(first, first.contains(uuid));
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        click(demo, R.id.super_oaid);
        AlertDialog oaid = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("", ((TextView) oaid.findViewById(android.R.id.message)).getText().toString());
    }
}
