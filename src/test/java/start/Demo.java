package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cw.platform.core.activity.LoginActivity;
import com.cw.platform.core.api.ApiConfig;
import com.cw.platform.core.bridge.SdkManager;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.Paths;
import com.cw.platform.core.support.SharedPrefs;
import com.cw.platform.core.util.ResUtil;
import com.snailgame.jyyd.R;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Predicate;

import cn.mibetia.supersdk.demo.OwnActivity;
import stub.server.PlatformServer;

/**
 * Shared by the job tests: a fresh SDK, the server stand-in on a free port, and the demo started
 * from its manifest entry up to its login button. Use as {@code @Rule public Demo app = new Demo();}.
 */
public class Demo extends ExternalResource {
    public static final String SIGN_KEY = "test-sign-key";

    public PlatformServer server;
    public OwnActivity demo;

    @Override
    protected void before() throws Throwable {
        restart();
        new File(Paths.STORAGE_DIR + "/ewan.sys").delete();
        server = PlatformServer.start(SIGN_KEY);
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.getUrl());
        DataManager.getInstance().getGlobalData(null).setUserData(null);
    }

    /**
     * SdkManager, its preferences and the logged-in user are process-wide: dropping them is what a
     * restart of the app does, while the files it wrote stay.
     */
    public void restart() throws Exception {
        for (Class<?> type : new Class<?>[]{SdkManager.class, SharedPrefs.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Override
    protected void after() {
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
        server.stop();
    }

    /** Starts the demo from its manifest entry with the README's extras; its init begins. */
    public OwnActivity start() throws Exception {
        Intent extras = new Intent().putExtra("APP_ID", "1001").putExtra("SIGN_KEY", SIGN_KEY)
                .putExtra("PACKET_ID", "2").putExtra("DEBUG_MODE", 1);
        demo = Screen.launch(OwnActivity.class.getName(), extras);
        return demo;
    }

    /** Starts the demo and waits for the init to reveal its login button. */
    public OwnActivity launch() throws Exception {
        start();
        assertTrue(Screen.runUntil(8000, () -> demo.findViewById(R.id.start_btn).getVisibility() == View.VISIBLE));
        return demo;
    }

    /** Starts the demo and logs the account in through the login screen. */
    public OwnActivity launchLoggedIn(String account, String password) throws Exception {
        launch();
        loggedIn(account, password);
        return demo;
    }

    /** Logs the account in through the login screen and waits for the demo to show the user. */
    public void loggedIn(String account, String password) {
        int noticeChecks = server.getRequests(400004).size();
        login(account, password);
        assertTrue(info(), Screen.runUntil(8000, () -> info().contains("OpenId: open")));
        // The notice check after login has asked for its loading screen, before the test goes on.
        assertTrue(Screen.runUntil(8000, () -> server.getRequests(400004).size() > noticeChecks));
    }

    public ActivityController<LoginActivity> openLogin() {
        demo.findViewById(R.id.start_btn).performClick();
        Screen.run(100);
        return next(demo, LoginActivity.class);
    }

    public void login(String account, String password) {
        ActivityController<LoginActivity> screen = openLogin();
        type(screen.get(), "cw_login_account_et", account);
        type(screen.get(), "cw_login_password_et", password);
        view(screen.get(), "cw_login_btn").performClick();
        closes(screen);
    }

    /** The demo's info text. */
    public String info() {
        return ((TextView) demo.findViewById(R.id.info_tv)).getText().toString();
    }

    /** The screen the last startActivity of from asked for, started as Android would. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs until the program starts an activity whose intent matches, and returns that intent. */
    public static Intent started(Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        Screen.runUntil(10000, () -> {
            Intent next;
            while (found[0] == null
                    && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                found[0] = match.test(next) ? next : null;
            }
            return found[0] != null;
        });
        assertNotNull("no such activity was started", found[0]);
        return found[0];
    }

    /** Runs until the program starts the screen of that type, and returns its intent. */
    public static Intent started(Class<? extends Activity> type) {
        return started(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()));
    }

    /** A view of that name on a view added to the activity's window manager (float icon, marquee). */
    public static View shownOn(Activity activity, String name) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View root : windows.getViews()) {
            View view = ResUtil.getView(root, name);
            if (root.isAttachedToWindow() && view != null) {
                return view;
            }
        }
        return null;
    }

    public static View view(Activity activity, String name) {
        return ResUtil.getView(activity.getWindow().getDecorView(), name);
    }

    public static void type(Activity activity, String name, String text) {
        ((EditText) view(activity, name)).setText(text);
    }

    /** Runs until the screen finishes itself, then lets Android destroy it. */
    public static void closes(ActivityController<?> screen) {
        assertTrue(Screen.runUntil(8000, () -> screen.get().isFinishing()));
        screen.pause().stop().destroy();
    }

    /** The text of the input error shown under a field. */
    public static String fieldError() {
        PopupWindow error = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return ((TextView) ResUtil.getView(error.getContentView(), "cw_input_error_tv")).getText().toString();
    }

    /** Lets time pass on the main looper, e.g. for SdkManager's guards against double calls. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
