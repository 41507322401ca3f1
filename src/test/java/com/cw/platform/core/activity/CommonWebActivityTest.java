/*
 * Logs the demo in before each test and puts a small HTML file on the test server, then opens it
 * in CommonWebActivity through startWithExit. Script calls are made straight on the object the
 * WebView registered under JS_INTERFACE_NAME, so each test drives the bridge without running page
 * script. The tests then check the answers, the screen closing, the intents started and the user
 * center's red point.
 */
package com.cw.platform.core.activity;

import static start.Demo.closes;
import static start.Demo.next;
import static start.Demo.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.cw.platform.core.webview.CommonWebViewClient;
import com.cw.platform.core.webview.JsBridgeDispatcher;
import com.snailgame.jyyd.R;

import cn.mibetia.supersdk.demo.OwnActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import start.Screen;
import start.Demo;

/**
 * A web page served by the server stand-in, opened from the demo (logged in) in CommonWebActivity,
 * and the JS bridge commands its script calls through the "SdkItemClickListener" interface.
 * A page's unread count goes to the open user center's red point.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Rule
    public Demo app = new Demo();
    private OwnActivity demo;
    private String url;

    /**
     * The demo's login as player01 is what getUserInfo later reports.
     */
    @Before
    public void setUp() throws Exception {
        app.server.putFile("agreement.html", "<html><body>agreement</body></html>".getBytes("UTF-8"));
        url = app.server.getUrl() + "/files/agreement.html";
        demo = app.launchLoggedIn("player01", "secret01");
    }

    /**
     * showExit decides whether the title bar's right button shows; the short run lets the page
     * start loading before the test looks.
     */
    private ActivityController<CommonWebActivity> openPage(boolean showExit) {
        CommonWebActivity.startWithExit(demo, "用户协议", url, showExit);
        ActivityController<CommonWebActivity> screen = next(demo, CommonWebActivity.class);
        Screen.run(100);
        return screen;
    }

    /** What the page's script reaches under the JS interface name. */
    private static CommonWebViewClient script(CommonWebActivity page) {
        // Taken from the WebView's shadow, so this is the exact instance the page's script would
        // reach.
        WebView webView = (WebView) view(page, "cw_web_webview");
        return (CommonWebViewClient) shadowOf(webView).getJavascriptInterface(JsBridgeDispatcher.JS_INTERFACE_NAME);
    }

    @Test
    public void pageOpensWithItsTitleAndCloseWebClosesIt() {
        ActivityController<CommonWebActivity> screen = openPage(true);
        CommonWebActivity page = screen.get();
        assertEquals("用户协议", ((TextView) view(page, "cw_title_bar_title_tv")).getText().toString());
        assertEquals(View.VISIBLE, view(page, "cw_title_bar_right_btn").getVisibility());
        WebView webView = (WebView) view(page, "cw_web_webview");
        // The page is loaded from the URL passed in, unchanged.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // A secure page pulls in no script over plain HTTP.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        // CloseWeb answers CLOSE_WEB to the script and makes the host close the screen.
        assertEquals(JsBridgeDispatcher.CLOSE_WEB, script(page).callFunction("CloseWeb", "{}"));
        closes(screen);
    }

    @Test
    public void aPagesUnreadCountSetsTheOpenCentersRedPoint() {
        // The demo opens the user center, which asks the server for its unread count (request
        // 400007).
        demo.findViewById(R.id.demo_user_center_btn).performClick();
        Screen.run(100);
        ActivityController<UserCenterActivity> center = next(demo, UserCenterActivity.class);
        // The center's own unread-count request (no notices: no red point) has its reply first.
        assertTrue(Screen.runUntil(5000, () -> app.server.getRequests(400007).size() == 1));
        // Extra time so that reply is handled before the page sends its own count.
        Screen.run(200);
        // Paused as it would be under the web page: the count must still reach it.
        center.pause();
        CommonWebViewClient js = script(openPage(false).get());
        View redPoint = view(center.get(), "cw_tab_red_point");
        assertEquals(View.GONE, redPoint.getVisibility());
        // A count of 2 shows the red point; 0 hides it again, as with no notices.
        js.callFunction("setUnreadMsgCount", "2");
        Screen.run(100);
        assertEquals(View.VISIBLE, redPoint.getVisibility());
        js.callFunction("setUnreadMsgCount", "0");
        Screen.run(100);
        assertEquals(View.GONE, redPoint.getVisibility());
    }

    @Test
    public void scriptCommandsAnswerAsTheDispatcherSays() throws Exception {
        CommonWebActivity page = openPage(false).get();
        // Opened without exit, so the right button is gone.
        assertEquals(View.GONE, view(page, "cw_title_bar_right_btn").getVisibility());
        CommonWebViewClient js = script(page);

        // Plain values come back as strings: the SDK version and the demo's AppId 1001.
        assertEquals("5.5.9", js.callFunction("getSdkVersionName", null));
        assertEquals("1001", js.callFunction("getAppId", null));
        // getUserInfo is JSON with a login flag of 1, the user name and a non-empty signKey.
        JSONObject user = new JSONObject(js.callFunction("getUserInfo", null));
        assertEquals(1, user.getInt("isLogin"));
        assertEquals("player01", user.getString("userName"));
        assertTrue(user.getString("signKey").length() > 0);
        assertEquals("1001", new JSONObject(js.callFunction("getPackageInfo", null)).getString("appId"));
        assertTrue(new JSONObject(js.callFunction("getDeviceInfo", null)).has("deviceNumber"));
        // setUnreadMsgCount echoes its count back to the script.
        assertEquals("3", js.callFunction("setUnreadMsgCount", "3"));

        // clipText takes text and label in JSON and puts the text on the clipboard as the primary
        // clip.
        js.callFunction("clipText", "{\"text\":\"ABC-123\",\"label\":\"code\"}");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        js.callFunction("toast", "{\"toast\":\"来自网页\",\"duration\":1}");
        assertEquals("来自网页", ShadowToast.getTextOfLatestToast());

        // call opens the dialer with a tel: URI instead of placing the call.
        js.callFunction("call", "{\"phone\":\"10086\"}");
        Screen.run(100);
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        // The game box is the package the init reply names; once it is installed, a jump opens it.
        assertEquals("{\"isInstalled\":\"false\"}", js.callFunction("getAppStatus", "{}"));
        // getAppStatus answered false above; installing the game box package makes it answer true.
        PackageInfo box = new PackageInfo();
        box.packageName = "com.cw.gamebox";
        shadowOf(page.getPackageManager()).installPackage(box);
        assertEquals("{\"isInstalled\":\"true\"}", js.callFunction("getAppStatus", "{}"));
        // The jump starts that package's splash activity with the id under the
        // togameinfofromsdkkey extra.
        js.callFunction("jumpToGameInfoActivity", "42");
        Screen.run(100);
        Intent jump = shadowOf(page).getNextStartedActivity();
        assertEquals("com.cw.gamebox.ui.SplashActivity", jump.getComponent().getClassName());
        assertEquals("42", jump.getStringExtra("togameinfofromsdkkey"));
        // With the game box there, a scheme opens in the app that takes it.
        Intent scheme = new Intent(Intent.ACTION_VIEW, Uri.parse("gamebox://game/42"));
        ResolveInfo taker = new ResolveInfo();
        taker.activityInfo = new ActivityInfo();
        taker.activityInfo.packageName = "com.cw.gamebox";
        taker.activityInfo.name = "com.cw.gamebox.ui.SplashActivity";
        // With an activity registered for the scheme, the scheme command starts an intent carrying
        // the same URI.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(scheme, taker);
        js.callFunction("scheme", "{\"scheme\":\"gamebox://game/42\"}");
        Screen.run(100);
        assertEquals("gamebox://game/42", shadowOf(page).getNextStartedActivity().getDataString());
    }
}
