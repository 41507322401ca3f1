/*
 * Small working replacement for Snail's game library (com.sdk): the logger, written to android.util.Log.
 */
package com.sdk.utils.log;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String... msgs) {
        Log.d(tag, TextUtils.join(" ", msgs));
    }

    public void error(Throwable e, String msg) {
        Log.e(tag, msg, e);
    }
}
