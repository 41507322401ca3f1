package com.cw.platform.core.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cw.platform.core.activity.NoticeActivity;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.Paths;
import com.cw.platform.core.floatwindow.FloatWindowManager;
import com.cw.platform.core.floatwindow.VipManager;
import com.cw.platform.core.util.ResUtil;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import start.Demo;
import start.Screen;

/**
 * Issue 10's jobs from the demo's start with the server stand-in running: after login the
 * stand-in's notice opens NoticeActivity; once it closes the float window and the VIP marquee come
 * up on the demo, the marquee only as often as its daily times allow; crash and network-log files
 * reach the stand-in and are removed.
 */
@RunWith(RobolectricTestRunner.class)
public class PostLoginJobsTest {

    @Rule
    public Demo app = new Demo();

    @After
    public void destroyFloatWindow() {
        FloatWindowManager.getInstance().destroy();
    }

    @Test
    public void aNoticeOpensAfterLoginThenTheFloatWindowAndTheMarqueeShowOnceADay() throws Exception {
        app.server.addNotice("维护公告", "<html><body>今晚维护</body></html>");
        app.server.setVipMessage(new JSONObject().put("msg", "VIP 专属福利").put("interval", 0).put("delay", 30)
                .put("repeatCount", 1).put("times", 1));
        OwnActivity demo = app.launch();
        app.login("player01", "secret01");

        Intent intent = Demo.started(NoticeActivity.class);
        ActivityController<NoticeActivity> notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup();
        String url = intent.getStringExtra(NoticeActivity.URL_KEY);
        assertTrue(url, url.startsWith(app.server.getUrl() + "/files/"));
        assertEquals(url, shadowOf((WebView) Demo.view(notice.get(), "cw_notice_message_webview")).getLastLoadedUrl());
        assertEquals(null, Demo.shownOn(demo, "cw_float_main_iv"));

        Demo.view(notice.get(), "cw_notice_message_close_btn").performClick();
        Demo.closes(notice);
        assertTrue(Screen.runUntil(8000, () -> Demo.shownOn(demo, "cw_content_tv") != null));
        assertTrue(Demo.shownOn(demo, "cw_float_main_iv") != null);

        // Closed, the marquee does not come back the same day.
        ResUtil.getView(Demo.shownOn(demo, "cw_content_tv").getRootView(), "cw_close_btn").performClick();
        Screen.run(300);
        int asked = app.server.getRequests(700001).size();
        VipManager.getInstance().checkVip(demo, "1001");
        assertTrue(Screen.runUntil(8000, () -> app.server.getRequests(700001).size() > asked));
        Screen.run(500);
        assertEquals(null, Demo.shownOn(demo, "cw_content_tv"));
    }

    @Test
    public void crashAndNetworkLogsReachTheServerAndAreRemoved() throws Exception {
        OwnActivity demo = app.launch();
        // The init kept the SDK's folder name; the upload runs at each init's end, and on demand.
        String crashDir = Paths.CRASH_DIR + DataManager.getInstance().getGlobalData(demo).getSdkInfo().getFolderName();
        File crash = write(new File(crashDir, "Error-1.log"), "NullPointerException at Game.run");
        File other = write(new File(crashDir, "trace.tmp"), "not a crash");
        File netLog = write(new File(Paths.NETWORK_LOG_DIR, "net-1.log"), "timeout /weplay/420002");

        CrashLogUploader.reportStart(demo);
        assertTrue(Screen.runUntil(8000, () -> app.server.getRequests(400005).size() == 2));
        // Sent at once, so they may arrive in either order: errortype 0 crash, 1 network log.
        Map<String, String> byType = new HashMap<>();
        for (Map<String, String> sent : app.server.getRequests(400005)) {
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
