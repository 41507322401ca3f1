/*
 * The SDK's log helper. Tags carry one prefix so the SDK's lines can be picked out of logcat.
 * Messages given with arguments are formatted with String.format.
 */
package com.cw.platform.core.util;

import android.util.Log;

public class Logger2 {
    private static final String PREFIX = "CwSdk_";

    public static String makeTag(String name) {
        return PREFIX + name;
    }

    private static String format(String msg, Object... args) {
        if (msg == null) return "null";
        if (args == null || args.length == 0) return msg;
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }
}
