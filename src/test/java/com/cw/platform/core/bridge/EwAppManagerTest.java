package com.cw.platform.core.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.cw.platform.core.data.Paths;
import com.cw.platform.core.webview.JsBridgeDispatcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import cn.mibetia.supersdk.demo.OwnActivity;
import start.Demo;
import stub.server.PlatformServer;

/**
 * The companion app job (issue 12): a web page's jump to the game box the init data names downloads
 * the app from the server stand-in, starts the installer for it and, once the package is added,
 * opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class EwAppManagerTest {
    private static final String BOX = "com.cw.gamebox";
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public Demo demoApp = new Demo();

    @Test
    public void gameBoxJumpDownloadsInstallsAndThenOpensTheApp() throws Exception {
        PlatformServer server = demoApp.server;
        OwnActivity demo = demoApp.launch();

        byte[] apk = new byte[64 * 1024];
        Arrays.fill(apk, (byte) 3);
        new File(Paths.STORAGE_DIR + "/download/gamebox.apk").delete();
        server.offerUpdate("box", "", "gamebox.apk", apk, false);
        JsBridgeDispatcher.callFunction(demo, "jumpToGameInfoActivity", "{\"gameId\":7}", 1);

        Intent install = Demo.started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(Paths.STORAGE_DIR + "/download/gamebox.apk").toPath()));

        // The installer adds the package: the jump goes on into the game box.
        PackageInfo box = new PackageInfo();
        box.packageName = BOX;
        shadowOf(app.getPackageManager()).installPackage(box);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + BOX)));
        Intent open = Demo.started(i -> i.getComponent() != null);
        assertEquals(BOX, open.getComponent().getPackageName());
        assertEquals("{\"gameId\":7}", open.getStringExtra(open.getExtras().keySet().iterator().next()));
        assertNotNull(server.getRequests(510001).get(0));
    }
}
