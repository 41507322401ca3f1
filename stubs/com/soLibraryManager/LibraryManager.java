/*
 * Small working replacement for Snail's library manager (com.soLibraryManager): copies a native
 * library from the disk folder into the app's private "libs" folder and loads it from there. The
 * game's engine libraries are a stand-in (NativeEngine) and ship no .so files, so a library that is
 * not on the disk is left unloaded.
 */
package com.soLibraryManager;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LibraryManager {
    private static final String TAG = "LibraryManager";

    public static boolean loadFromSdCard(Context context, String srcPath, String soName, String libName) {
        File src = new File(srcPath);
        File dest = new File(context.getDir("libs", Context.MODE_PRIVATE), soName);
        if (src.exists()) {
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                FileUtils.copy(in, out);
            } catch (IOException e) {
                Log.e(TAG, "copy " + srcPath + " failed", e);
            }
        }
        if (!dest.exists()) {
            Log.w(TAG, libName + " not found");
            return false;
        }
        try {
            System.load(dest.getAbsolutePath());
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "load " + libName + " failed", e);
            return false;
        }
    }
}
