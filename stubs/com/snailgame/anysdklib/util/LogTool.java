/*
 * Small working replacement for Snail's AnySDK channel library: its log helper.
 */
package com.snailgame.anysdklib.util;

import android.util.Log;

public class LogTool {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
