/*
 * Builds the SDK's folder paths under external storage once, when the class loads; the crash and
 * network-log paths end with a slash, so file names can be appended directly.
 */
package com.cw.platform.core.data;

import android.os.Environment;

/**
 * SDK 在外部存储上使用的目录
 */
public class Paths {
    public static final String STORAGE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cwsdk";
    /**
     * 崩溃日志目录，下面按 SDK 的目录名再分一层
     */
    public static final String CRASH_DIR = STORAGE_DIR + "/crash/";
    /**
     * 待上传的网络日志目录
     */
    public static final String NETWORK_LOG_DIR = STORAGE_DIR + "/netlog/";
}
