/*
 * Sends SDK logs. The public sendMode methods all use sendLogInternal with modes 1 to 6 and no
 * callback. uploadErrorFiles and uploadPendingFiles read stored log files and send each one
 * through sendLogEntry, using interface mode 0 for error files and 1 for network logs.
 * CrashLogUploader$2 runs those two uploads in order. Both uploads return at once when storage
 * permission is missing, so the files then stay on disk.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.data.GlobalData;
import com.cw.platform.core.data.Paths;
import com.cw.platform.core.support.TaskDispatcher;
import com.cw.platform.core.util.FileUtils;
import com.cw.platform.core.util.permission.PermissionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CrashLogUploader {

    /**
     * Mode 6 names its flag register, while modes 1 to 5 call it isSuccess. All six pass a null
     * callback, so the caller gets no result.
     */
    public static void sendMode6(Context context, boolean register) {
        sendLogInternal(context, register, 6, null);
    }

    public static void sendMode1(Context context, boolean isSuccess) {
        sendLogInternal(context, isSuccess, 1, null);
    }

    public static void sendMode2(Context context, boolean isSuccess) {
        sendLogInternal(context, isSuccess, 2, null);
    }

    public static void sendMode3(Context context, boolean isSuccess) {
        sendLogInternal(context, isSuccess, 3, null);
    }

    public static void sendMode4(Context context, boolean isSuccess) {
        sendLogInternal(context, isSuccess, 4, null);
    }

    public static void sendMode5(Context context, boolean isSuccess) {
        sendLogInternal(context, isSuccess, 5, null);
    }

    /**
     * Only files whose names start with "Error-" are sent. All other files in the folder are
     * deleted without sending.
     */
    static void uploadErrorFiles(Context context) {
        if (!PermissionUtil.hasStoragePermission(context)) {
            return;
        }
        GlobalData globalData = DataManager.getInstance().getGlobalData(context);
        // The directory is CRASH_DIR plus the SDK folder name and a slash. The empty ArrayList is
        // what listFiles receives to collect into.
        List<File> errorFiles = FileUtils.listFiles(Paths.CRASH_DIR + globalData.getSdkInfo().getFolderName() + "/", new ArrayList<>());
        for (File file : errorFiles) {
            if (file.getName().startsWith("Error-")) {
                // The whole file is read as UTF-8 and sent with interface mode 0. For example,
                // Error-a.log is sent and then deleted unless the app key matches.
                sendLogEntry(context, 0, FileUtils.readFile(file, "UTF-8").toString(), null);
                // error logs are kept for the "10000" app key
                if (!"10000".equals(globalData.getAppKey())) {
                    file.delete();
                }
            } else {
                // Files without the "Error-" prefix are removed here without ever being sent.
                file.delete();
            }
        }
    }

    /**
     * Every file in NETWORK_LOG_DIR is sent regardless of its name.
     */
    static void uploadPendingFiles(Context context) {
        if (!PermissionUtil.hasStoragePermission(context)) {
            return;
        }
        List<File> pendingFiles = FileUtils.listFiles(Paths.NETWORK_LOG_DIR, new ArrayList<>());
        for (File pending : pendingFiles) {
            sendLogEntry(context, 1, FileUtils.readFile(pending, "UTF-8").toString(), null);
            // The file is deleted right after sendLogEntry returns, with no check of a send
            // result, since the callback passed is null.
            pending.delete();
        }
    }

    public static void reportStart(Context context) {
        TaskDispatcher.getInstance().execute(new CrashLogUploader$2(context));
    }

    public static void reportStop(Context context) {
        JniLib1595470797.cV(context, 847);
    }

    private static void sendLogInternal(Context context, boolean isSuccess, int mode, ResultCallback<Void> callback) {
        JniLib1595470797.cV(context, isSuccess, mode, callback, 848);
    }

    /**
     * interface_mode is 0 for error files and 1 for network logs in the callers shown.
     */
    public static void sendLogEntry(Context context, int interface_mode, String message, ResultCallback<Void> callback) {
        SdkApi.reportError(context, message, String.valueOf(interface_mode), new CrashLogUploader$1(callback, context));
    }
}
