package cn.mibetia.supersdk.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.snailgame.jyyd.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import start.Demo;
import start.Screen;

@RunWith(RobolectricTestRunner.class)
public class OwnActivityStartTest {
    @Rule
    public Demo app = new Demo();

    @Test
    public void launchesFromItsManifestEntryAndShowsItsScreen() throws Exception {
        OwnActivity demo = app.launch();
        assertEquals("Demo:初始化成功！AppId: 1001", ShadowToast.getTextOfLatestToast());
        // Init activated the game, fetched the init data for the AppId given, and checked for an
        // update; with none offered the demo goes on to its login button.
        assertEquals(1, app.server.getRequests(100001).size());
        assertEquals("1001", app.server.getRequests(400008).get(0).get("appid"));
        assertEquals(1, app.server.getRequests(400001).size());
        assertTrue(Screen.shown(demo).contains("登录"));
        assertEquals(View.GONE, demo.findViewById(R.id.container_ll).getVisibility());
    }

    @Test
    public void aDemoRecreatedRightAfterItsInitShowsItsLoginButtonAgain() throws Exception {
        Intent launch = Screen.launcherIntent(OwnActivity.class.getName()).putExtra("APP_ID", "1001")
                .putExtra("SIGN_KEY", Demo.SIGN_KEY).putExtra("PACKET_ID", "2").putExtra("DEBUG_MODE", 1);
        ActivityController<OwnActivity> demo = Robolectric.buildActivity(OwnActivity.class, launch).setup();
        assertTrue(Screen.runUntil(8000, () -> demo.get().findViewById(R.id.start_btn).getVisibility() == View.VISIBLE));
        // A rotation a moment later: the new demo inits again, and that init answers too.
        demo.recreate();
        assertTrue(Screen.runUntil(8000, () -> demo.get().findViewById(R.id.start_btn).getVisibility() == View.VISIBLE));
        assertEquals(2, app.server.getRequests(400008).size());
    }
}
