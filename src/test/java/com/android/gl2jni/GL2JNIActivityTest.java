/*
 * Robolectric tests of GL2JNIActivity. A first start copies its asset files to the disk directory
 * and sets up data collection, logging, the crash log, push, the native modules and the views from
 * the copied config.ini; a second start keeps an edited config. Other tests feed permission
 * results, press back and drive the lifecycle, reading the outcome from state the engine and
 * collection classes record.
 */
package com.android.gl2jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sdk.collect.DataActionCollect;
import com.sdk.define.PlatFromDefine;
import com.sdk.jni.AndroidToCProject;
import com.sdk.jni.NxJNIManager;
import com.sdk.push.DevicePushManager;
import com.sdk.utils.SDCardScanner;
import com.snail.mobilesdk.collect.crash.CrashLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GL2JNIActivityTest {
    /**
     * Order matters: each results array below lines up with it, index 0 storage, 1 phone, 2
     * microphone.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO};

    /**
     * Last element; throws on an empty list.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void startCopiesTheAssetsOnceAndSetsUpTheGameFromTheCopiedConfig() throws Exception {
        GL2JNIActivity activity = Robolectric.setupActivity(GL2JNIActivity.class);
        File disk = new File(SDCardScanner.getDiskDir());
        File config = new File(disk, "config.ini");
        // The version file and file list were copied beside config.ini.
        assertTrue(new File(disk, "version.ini").exists());
        assertTrue(new File(disk, "ResFileList.dat").exists());
        // Each address below comes from the copied config.ini.
        assertEquals("http://127.0.0.1:8080/collect", DataActionCollect.getServer());
        assertEquals("http://127.0.0.1:8080/log", PlatFromDefine.getLogConfig().getGameLogServer());
        assertEquals(disk + "/trace.log", ((CrashLog) Thread.getDefaultUncaughtExceptionHandler()).getFilePath());
        assertEquals("127.0.0.1:8081", DevicePushManager.getInstance().getAddress());
        assertEquals(4, NxJNIManager.getInstance().getModules().size());
        // The engine holds the activity's own AssetManager instance.
        assertSame(activity.getAssets(), NativeEngine.getAssets());
        // The content view holds one FrameLayout: the text input first and the GL view second,
        // filling the height, so the GL view is drawn over the input.
        FrameLayout frame = (FrameLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(frame.getChildAt(0) instanceof MyEdit);
        assertTrue(frame.getChildAt(1) instanceof GL2JNIView);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getChildAt(1).getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getLayoutParams().width);

        // second start: same version on the disk, so the edited config stays and is read
        String edited = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)
                .replace("http://127.0.0.1:8080/collect\n", "http://127.0.0.1:9090/collect\n");
        // Only the collect server line is changed, matched with its newline so just that line is
        // hit.
        Files.write(config.toPath(), edited.getBytes(StandardCharsets.UTF_8));
        Robolectric.setupActivity(GL2JNIActivity.class);
        // version.ini still matches, so the copy is skipped and the edited file survives byte for
        // byte.
        assertEquals(edited, new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
        // And the edit is read: the collect server now uses port 9090.
        assertEquals("http://127.0.0.1:9090/collect", DataActionCollect.getServer());
    }

    @Test
    public void permissionsDeniedForGoodAreListedInADialogThatOnlyItsButtonCloses() {
        GL2JNIActivity activity = Robolectric.setupActivity(GL2JNIActivity.class);
        // Storage is granted at the system level and in the results; phone and microphone are
        // denied.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int[] results = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

        // Request code 101 is not the one that shows this dialog.
        activity.onRequestPermissionsResult(101, PERMISSIONS, results);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With code 100 the message is the app name, set_permissions_text and the denied groups
        // joined with 、, phone then microphone.
        activity.onRequestPermissionsResult(100, PERMISSIONS, results);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(com.snailgame.jyyd.R.string.app_name)
                        + activity.getString(com.snailgame.jyyd.R.string.set_permissions_text) + "电话、麦克风",
                shadowOf(dialog).getMessage().toString());
        // Not cancelable and without a negative button, so the positive button is the only way to
        // close it.
        assertFalse(((ShadowDialog) shadowOf(dialog)).isCancelable());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so any work queued by the click runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        // reset clears the earlier dialog, so the null check sees only this call; new int[3] is
        // all PERMISSION_GRANTED, which is 0.
        ShadowAlertDialog.reset();
        activity.onRequestPermissionsResult(100, PERMISSIONS, new int[3]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backKeyGoesToTheEngineAndTheActivityStays() {
        GL2JNIActivity activity = Robolectric.setupActivity(GL2JNIActivity.class);
        activity.onBackPressed();
        // The back key ends up as the engine's back-pressed message, and the activity does not
        // finish.
        assertEquals(AndroidToCProject.PLATFORM_CALLBACK_GAME_ON_BACKPRESSED, (int) last(NativeEngine.getMessages()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pauseResumeAndStopReachTheGlViewAndTheDataCollection() {
        ActivityController<GL2JNIActivity> controller = Robolectric.buildActivity(GL2JNIActivity.class).setup();
        controller.pause();
        assertEquals("pause", NativeEngine.getState());
        controller.resume();
        assertEquals("resume", NativeEngine.getState());
        // Resume records a start event in data collection; stop records stop.
        assertEquals("start", last(DataActionCollect.getEvents()));
        controller.pause().stop();
        assertEquals("stop", NativeEngine.getState());
        assertEquals("stop", last(DataActionCollect.getEvents()));
    }
}
