/*
 * Checks UpdateActivity, reached from the demo's init or built directly with the extras that
 * open() sets. The first test has the server offer version 2.0 with a 200 KB package, starts the
 * demo and builds the update screen from the intent the init started. It then follows the download
 * to the installer intent and the later button. The other two tests use open(), which deletes the
 * target file and points the screen at a server URL, to check the forced layout and a failed
 * download retried after the file is put on the server. Downloads land under
 * Paths.STORAGE_DIR/download.
 */
package com.cw.platform.core.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Demo.started;
import static start.Demo.view;

import android.app.Application;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.cw.platform.core.data.Paths;
import com.snailgame.jyyd.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import cn.mibetia.supersdk.demo.OwnActivity;
import start.Demo;
import start.Screen;

/**
 * The game update job (issue 12): the init's update check shows UpdateActivity, which downloads
 * the package from the server stand-in and starts the installer for it; and the screen's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {
    @Rule
    public Demo demoApp = new Demo();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The package bytes. setUp fills every one with 7 so the downloaded file can be compared byte
     * for byte.
     */
    private final byte[] apk = new byte[200 * 1024];

    @Before
    public void setUp() {
        Arrays.fill(apk, (byte) 7);
    }

    private String text(UpdateActivity activity, String name) {
        return ((TextView) view(activity, name)).getText().toString();
    }

    @Test
    public void initShowsTheUpdateWhichDownloadsAndStartsTheInstallerAndLaterGoesOn() throws Exception {
        // The target file is deleted first so the bytes read back come from this run's download.
        new File(Paths.STORAGE_DIR + "/download/game-2.0.apk").delete();
        // The final false gives an update that is not forced, which is why the later button
        // cw_left_btn is visible.
        demoApp.server.offerUpdate("2.0", "新增公会玩法", "game-2.0.apk", apk, false);
        OwnActivity demo = demoApp.start();
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, started(UpdateActivity.class)).setup().get();
        // The content text joins a fixed line, the version 2.0 and the description.
        assertEquals("游戏有新版本，建议立即更新。\n新版本：2.0\n新增公会玩法", text(update, "cw_content_tv"));
        // The size text is Formatter.formatFileSize of the 204800-byte package.
        assertEquals(Formatter.formatFileSize(update, apk.length), text(update, "cw_download_size_tv"));
        assertEquals(View.VISIBLE, view(update, "cw_left_btn").getVisibility());

        view(update, "cw_right_btn").performClick();
        // The click starts the download. The installer is the started VIEW intent, and by then the
        // progress bar is at 100.
        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals(100, ((android.widget.ProgressBar) view(update, "cw_progress_bar")).getProgress());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File file = new File(Paths.STORAGE_DIR + "/download/game-2.0.apk");
        // The data is a FileProvider URI under the package name plus .cw.fileprovider, so the
        // installer gets a content URI for the downloaded file.
        assertEquals(FileProvider.getUriForFile(app, app.getPackageName() + ".cw.fileprovider", file), install.getData());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));

        // Not forced: "later" closes the screen and the init goes on to the demo's login button.
        view(update, "cw_left_btn").performClick();
        assertTrue(update.isFinishing());
        assertTrue(Screen.runUntil(5000, () -> demo.findViewById(R.id.start_btn).getVisibility() == View.VISIBLE));
    }

    /**
     * Builds the intent with the extras UpdateActivity reads: a size of 1000, not complete,
     * version 2.1, an empty description and broken.apk as the target file, which is deleted first.
     */
    private UpdateActivity open(String url, boolean force) {
        File file = new File(Paths.STORAGE_DIR + "/download/broken.apk");
        file.delete();
        Intent intent = new Intent(app, UpdateActivity.class).putExtra("url", url).putExtra("mSize", 1000L)
                .putExtra("force_update", force).putExtra("file_path", file.getPath()).putExtra("complete", false)
                .putExtra("version_name", "2.1").putExtra("description", "");
        return Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
    }

    @Test
    public void forcedUpdateOffersNoLaterAndBackStays() {
        UpdateActivity update = open(demoApp.server.getUrl() + "/files/none.apk", true);
        // A forced update hides the normal layout and shows only the install button.
        assertEquals(View.GONE, view(update, "cw_update_normal_layout").getVisibility());
        assertEquals(View.VISIBLE, view(update, "cw_force_install_btn").getVisibility());
        update.onBackPressed();
        assertFalse(update.isFinishing());
    }

    @Test
    public void brokenDownloadOffersRetryAndRetryDownloadsAgain() {
        // missing.apk is not on the server yet, so the download fails. The retry button appears
        // with the interrupt tip, and the right button is hidden.
        UpdateActivity update = open(demoApp.server.getUrl() + "/files/missing.apk", false);
        view(update, "cw_right_btn").performClick();
        assertTrue(Screen.runUntil(5000, () -> view(update, "cw_retry_btn").getVisibility() == View.VISIBLE));
        assertEquals(update.getString(R.string.cw_download_interrupt_tip), text(update, "cw_progress_tv"));
        assertEquals(View.GONE, view(update, "cw_right_btn").getVisibility());

        // Once the file is on the server, the retry button hides itself and the download runs to
        // its complete tip. A file length equal to the package's length shows that the whole body
        // was written.
        demoApp.server.putFile("missing.apk", apk);
        view(update, "cw_retry_btn").performClick();
        assertEquals(View.GONE, view(update, "cw_retry_btn").getVisibility());
        assertTrue(Screen.runUntil(10000, () -> text(update, "cw_progress_tv")
                .equals(update.getString(R.string.cw_download_complete_tip))));
        assertTrue(new File(Paths.STORAGE_DIR + "/download/broken.apk").length() == apk.length);
    }
}
