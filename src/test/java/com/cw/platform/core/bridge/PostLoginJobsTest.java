package com.cw.platform.core.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.cw.platform.core.activity.LoginActivity;
import com.cw.platform.core.activity.NoticeActivity;
import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.Paths;
import com.cw.platform.core.floatwindow.FloatWindowManager;
import com.cw.platform.core.floatwindow.VipManager;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import start.Screen;
import stub.server.PlatformServer;

/**
 * Issue 10's jobs from the demo's start with the server stand-in running: after login the
 * stand-in's notice opens NoticeActivity; once it closes the float window and the VIP marquee come
 * up on the demo, the marquee only as often as its daily times allow; crash and network-log files
 * reach the stand-in and are removed.
 */
@RunWith(RobolectricTestRunner.class)
public class PostLoginJobsTest {

    private static final String SIGN_KEY = "test-sign-key";

    private PlatformServer server;
    private OwnActivity demo;

    @Before
    public void setUp() throws Exception {
        Field instance = SdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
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
        FloatWindowManager.getInstance().destroy();
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
        server.stop();
    }

    private static View view(Activity activity, String name) {
        return ResUtil.getView(activity.getWindow().getDecorView(), name);
    }

    /** The next screen of that type the program started, after the main looper ran for it. */
    private static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        Screen.runUntil(8000, () -> {
            Intent intent;
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        assertTrue("started " + type.getSimpleName(), found[0] != null);
        return found[0];
    }

    private void login() {
        demo.findViewById(R.id.start_btn).performClick();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, started(LoginActivity.class)).setup();
        ((EditText) view(login.get(), "cw_login_account_et")).setText("player01");
        ((EditText) view(login.get(), "cw_login_password_et")).setText("secret01");
        view(login.get(), "cw_login_btn").performClick();
        assertTrue(Screen.runUntil(8000, () -> login.get().isFinishing()));
        login.pause().stop().destroy();
    }

    /** The demo window's views showing the named view (the float icon, the marquee). */
    private boolean demoShows(String name) {
        ShadowWindowManagerImpl windows = Shadow.extract(demo.getWindowManager());
        for (View root : windows.getViews()) {
            if (root.isAttachedToWindow() && ResUtil.getView(root, name) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aNoticeOpensAfterLoginThenTheFloatWindowAndTheMarqueeShowOnceADay() throws Exception {
        server.addNotice("维护公告", "<html><body>今晚维护</body></html>");
        server.setVipMessage(new JSONObject().put("msg", "VIP 专属福利").put("interval", 0).put("delay", 30)
                .put("repeatCount", 1).put("times", 1));
        login();

        Intent intent = started(NoticeActivity.class);
        ActivityController<NoticeActivity> notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup();
        String url = intent.getStringExtra(NoticeActivity.URL_KEY);
        assertTrue(url, url.startsWith(server.getUrl() + "/files/"));
        assertEquals(url, shadowOf((WebView) view(notice.get(), "cw_notice_message_webview")).getLastLoadedUrl());
        assertFalse("the float window waits for the notice", demoShows("cw_float_main_iv"));

        view(notice.get(), "cw_notice_message_close_btn").performClick();
        assertTrue(notice.get().isFinishing());
        notice.pause().stop().destroy();
        assertTrue(Screen.runUntil(8000, () -> demoShows("cw_content_tv")));
        assertTrue(demoShows("cw_float_main_iv"));

        // Closed, the marquee does not come back the same day.
        List<View> roots = ((ShadowWindowManagerImpl) Shadow.extract(demo.getWindowManager())).getViews();
        for (View root : roots) {
            View close = ResUtil.getView(root, "cw_close_btn");
            if (close != null && ResUtil.getView(root, "cw_content_tv") != null) {
                close.performClick();
            }
        }
        Screen.run(300);
        int asked = server.getRequests(700001).size();
        VipManager.getInstance().checkVip(demo, "1001");
        assertTrue(Screen.runUntil(8000, () -> server.getRequests(700001).size() > asked));
        Screen.run(500);
        assertFalse(demoShows("cw_content_tv"));
    }

    @Test
    public void crashAndNetworkLogsReachTheServerAndAreRemoved() throws Exception {
        // The init kept the SDK's folder name; the upload runs at each init's end, and on demand.
        String crashDir = Paths.CRASH_DIR + DataManager.getInstance().getGlobalData(demo).getSdkInfo().getFolderName();
        File crash = write(new File(crashDir, "Error-1.log"), "NullPointerException at Game.run");
        File other = write(new File(crashDir, "trace.tmp"), "not a crash");
        File netLog = write(new File(Paths.NETWORK_LOG_DIR, "net-1.log"), "timeout /weplay/420002");

        CrashLogUploader.reportStart(demo);
        assertTrue(Screen.runUntil(8000, () -> server.getRequests(400005).size() == 2));
        // Sent at once, so they may arrive in either order: errortype 0 crash, 1 network log.
        Map<String, String> byType = new HashMap<>();
        for (Map<String, String> sent : server.getRequests(400005)) {
            byType.put(sent.get("errortype"), sent.get("errmsg"));
        }
        assertEquals("NullPointerException at Game.run", byType.get("0"));
        assertEquals("timeout /weplay/420002", byType.get("1"));
        assertFalse(crash.exists());
        assertFalse("a file that is no crash log goes unsent", other.exists());
        assertFalse(netLog.exists());
    }

    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }
}
