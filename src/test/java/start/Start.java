package start;

import android.app.Activity;
import android.os.Bundle;

import com.cw.platform.core.api.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stub.server.PlatformServer;

/**
 * The start command of each program (README): launches its launcher activity from the manifest
 * under Robolectric (the host) with the platform server's stand-in running, lets the main looper
 * run, prints what the screen shows and writes a PNG of it to target/. Run only on demand:
 * mvn test -Dtest=Start#demo (or #game); the demo's extras come from -DAPP_ID, -DSIGN_KEY,
 * -DPACKET_ID and -DDEBUG_MODE.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private PlatformServer server;

    @Before
    public void startServer() throws Exception {
        server = PlatformServer.start(System.getProperty("SIGN_KEY", ""));
        System.setProperty(ApiConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    @Test
    public void demo() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("APP_ID", System.getProperty("APP_ID"));
        extras.putString("SIGN_KEY", System.getProperty("SIGN_KEY"));
        extras.putString("PACKET_ID", System.getProperty("PACKET_ID"));
        extras.putInt("DEBUG_MODE", Integer.parseInt(System.getProperty("DEBUG_MODE", "1")));
        show(Screen.launch("cn.mibetia.supersdk.demo.OwnActivity", new android.content.Intent().putExtras(extras)), "demo");
    }

    @Test
    public void game() throws Exception {
        show(Screen.launch("com.android.gl2jni.GL2JNIActivity", null), "game");
    }

    private static void show(Activity activity, String name) throws Exception {
        Screen.run(Long.getLong("RUN_MILLIS", 5000));
        System.out.println("== " + name + " screen ==");
        java.util.List<String> shown = Screen.shown(activity);
        if (shown.isEmpty()) {
            System.out.println("(no visible texts)");
        }
        for (String text : shown) {
            System.out.println(text);
        }
        File png = new File("target", name + ".png");
        Screen.png(activity, png);
        System.out.println("== picture: " + png.getAbsolutePath());
    }
}
