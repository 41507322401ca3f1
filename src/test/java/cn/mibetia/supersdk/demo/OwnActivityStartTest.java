package cn.mibetia.supersdk.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.snailgame.jyyd.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
}
