/*
 * Small working replacement for Snail's game library (com.sdk): the game's disk folder (the app's
 * external files folder when storage is mounted, else its internal files folder) and its free space.
 */
package com.sdk.utils;

import android.content.Context;
import android.os.Environment;

import com.snail.mobilesdk.core.MobileSDK;

import java.io.File;

public class SDCardScanner {
    /** The disk folder, ending in "/". */
    public static String getDiskDir() {
        Context context = MobileSDK.getContext();
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    /** The free space of the disk folder in bytes, as text. */
    public static String getAllMemorySize() {
        return String.valueOf(new File(getDiskDir()).getUsableSpace());
    }
}
