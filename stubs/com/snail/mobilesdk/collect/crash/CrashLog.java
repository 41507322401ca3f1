/*
 * Small working replacement for Snail's mobile SDK crash reporter: catches the app's uncaught
 * exceptions, appends each with the game's id and channel to the CatcherInfo's file, then hands the
 * exception on to the handler that was there before. Uploading the file is the crash server's part,
 * not rebuilt.
 */
package com.snail.mobilesdk.collect.crash;

import android.content.Context;
import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CrashLog implements Thread.UncaughtExceptionHandler {
    private final CatcherInfo info;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashLog(CatcherInfo info, Thread.UncaughtExceptionHandler previous) {
        this.info = info;
        this.previous = previous;
    }

    public static void initExceptionCatcher(Context context, CatcherInfo info, boolean debug) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof CrashLog) {
            current = ((CrashLog) current).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashLog(info, current));
    }

    public String getFilePath() {
        return info.gameFilePath;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try (PrintWriter out = new PrintWriter(new FileWriter(info.gameFilePath, true))) {
            out.println("game=" + info.gameId + " channel=" + info.channelName + "(" + info.channelId + ")"
                    + " thread=" + thread.getName() + " time=" + System.currentTimeMillis());
            e.printStackTrace(out);
        } catch (IOException io) {
            Log.e("CrashLog", "cannot write " + info.gameFilePath, io);
        }
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
