/*
 * Shows an update prompt, downloads the package and passes the finished file to installApk. The
 * activity is its own DownloadListener and click listener, so download events and button taps
 * arrive on one object and share the fields below: apkUrl, filePath, isForceUpdate,
 * isDownloadComplete, downloadState and progressText. Apart from onDownloadSucceeded and the
 * static accessors, each method passes its arguments to JniLib1595470797 and returns what comes
 * back, cast where a value is expected.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.download.DownloadListener;
import com.cw.platform.core.util.download.DownloadTask;

import java.io.File;

/**
 * 升级Activity
 *
 * 大部分方法体在本地代码中实现，最后一个参数为方法编号。
 */
public class UpdateActivity extends BaseActivity implements
        View.OnClickListener,
        DownloadListener {

    private static final String TAG = Logger2.tag("UpdateActivity");

    // ========== 静态常量 ==========
    private static final String URL_KEY = "url";
    private static final String SIZE_KEY = "mSize";
    private static final String FORCE_UPDATE_KEY = "force_update";
    private static final String COMPLETE_KEY = "complete";
    private static final String FILE_PATH_KEY = "file_path";

    // 下载状态
    private static final int STATE_IDLE = 0;
    private static final int STATE_DOWNLOADING = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_COMPLETE = 3;
    private static final int STATE_FAILED = 4;
    private static final int STATE_INSTALLING = 5;

    private static final String STATE_KEY = "state";
    private static final String PROGRESS_KEY = "progress";

    // ========== 成员变量 ==========

    private TextView titleView;
    private TextView messageView;
    private TextView sizeView;
    private TextView statusText;
    private TextView confirmButtonText;
    private TextView cancelButtonText;
    private TextView retryButtonText;

    private LinearLayout progressLayout;
    private LinearLayout normalUpdateLayout;
    private LinearLayout forceUpdateLayout;

    private ProgressBar progressBar;          // 进度条

    private String apkUrl;
    /**
     * Full path of the package. onDownloadSucceeded rebuilds it from the task's directory and file
     * name, and access$3300 returns it to other holders of the activity.
     */
    private String filePath;
    private boolean isForceUpdate;
    private boolean isDownloadComplete;
    /**
     * Holds one of the state values 0 to 5. onDownloadSucceeded writes 0, the STATE_IDLE value,
     * once the file is ready, so isDownloadComplete is the field that records a finished download.
     */
    private int downloadState;
    /**
     * Percent text such as "100.0". It is both the format argument of the cw_downloading string
     * and the part buildHighlightText receives as its key.
     */
    private String progressText;
    private String fileName;

    /**
     * The static bridges below give code that holds only an activity reference access to private
     * methods and fields. Each one just forwards or returns without checks, so a null activity
     * throws NullPointerException.
     */
    static void access$2900(UpdateActivity activity) {
        activity.startDownload();
    }

    static void access$3100(UpdateActivity activity, int progress) {
        activity.updateProgress(progress);
    }

    static void access$3200(UpdateActivity activity, File file) {
        activity.installApk(file);
    }

    static String access$3300(UpdateActivity activity) {
        return activity.filePath;
    }

    static boolean access$3400(UpdateActivity activity) {
        return activity.isDownloadComplete;
    }

    static boolean access$3500(UpdateActivity activity) {
        return activity.isForceUpdate;
    }

    static void access$3600(UpdateActivity activity) {
        activity.showProgress();
    }

    static void access$3700(UpdateActivity activity) {
        activity.showCompleteState();
    }

    static void access$3800(UpdateActivity activity) {
        activity.cancelDownload();
    }

    // ========== 启动方法 ==========

    /**
     * 启动 UpdateActivity
     *
     * @param context 调用者 Context
     * @param size 文件大小（字节）
     * @param url 下载 URL
     * @param isForceUpdate 是否强制更新
     * @param filePath 文件路径
     * @param isDownloadComplete 是否已完成下载
     */
    public static void start(Context context, long size, String url, boolean isForceUpdate, String filePath, boolean isDownloadComplete) {
        // All six arguments go through unchanged. Nothing is checked here, so a null url or
        // filePath reaches the call as given.
        JniLib1595470797.cV(context, size, url, isForceUpdate, filePath, isDownloadComplete, 338);
    }

    // ========== 生命周期方法 ==========

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JniLib1595470797.cV(this, savedInstanceState, 335);
    }

    /**
     * 恢复 Activity 状态
     */
    private void restoreState(Bundle savedInstanceState) {
        JniLib1595470797.cV(this, savedInstanceState, 339);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        JniLib1595470797.cV(this, outState, 337);
    }

    @Override
    protected void onDestroy() {
        JniLib1595470797.cV(this, 336);
    }

    // ========== 下载回调方法 ==========

    @Override
    public void onDownloadStarted(DownloadTask task) {
        JniLib1595470797.cV(this, task, 330);
    }

    /**
     * The percent arrives as a String, the same form that progressText holds, rather than as a
     * number.
     */
    @Override
    public void onDownloadProgress(DownloadTask task, String percent) {
        JniLib1595470797.cV(this, task, percent, 331);
    }

    @Override
    public void onDownloadError(DownloadTask task, String errorMsg) {
        JniLib1595470797.cV(this, task, errorMsg, 332);
    }

    /**
     * This is the only download callback with a Java body. It forces the display to 100 percent,
     * records completion, then builds the path and starts installation. filePath is assigned
     * before installApk, so access$3300 returns the path that was installed.
     */
    @Override
    public void onDownloadSucceeded(DownloadTask task) {
        // 更新进度到 100%
        progressText = "100.0";
        // Sets the bar to 100 and reuses progressText for the status line, so the bar and the text
        // show the same value.
        progressBar.setProgress(100);

        // 更新状态文本
        statusText.setText(buildHighlightText(getString("cw_downloading", new Object[]{progressText}), progressText));

        // 标记为下载完成
        isDownloadComplete = true;
        // isDownloadComplete is set before these resets. downloadState goes to 0, equal to
        // STATE_IDLE, and updateProgress then receives 0.
        downloadState = 0;
        updateProgress(0);

        // 安装 APK
        filePath = task.getDirectory() + File.separator + task.getFileName();

        // Example for the path just built: directory "/sdcard/dl" and file name "app.apk" give
        // "/sdcard/dl/app.apk". A directory that already ends in a separator gives a doubled
        // separator.
        File apkDir = new File(filePath);
        installApk(apkDir);
    }

    // ========== 初始化方法 ==========

    /**
     * 初始化数据
     */
    private void initData() {
        JniLib1595470797.cV(this, 359);
    }

    private void showUpdateDialog() {
        JniLib1595470797.cV(this, 354);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        JniLib1595470797.cV(this, 350);
    }

    /**
     * 绑定事件监听
     */
    private void bindListeners() {
        JniLib1595470797.cV(this, 351);
    }

    // ========== UI 显示方法 ==========

    /**
     * 显示强制更新样式
     */
    private void showForceUpdate() {
        JniLib1595470797.cV(this, 352);
    }

    private void showNormalUpdate() {
        JniLib1595470797.cV(this, 353);
    }

    /**
     * 构建更新提示消息
     */
    private Spannable buildUpdateMessage() {
        // A returned value that is not a Spannable throws ClassCastException here. A null result
        // passes through.
        return (Spannable) JniLib1595470797.cL(this, 349);
    }

    /**
     * 隐藏所有按钮
     */
    private void hideButtons() {
        JniLib1595470797.cV(this, 355);
    }

    /**
     * 显示进度条
     */
    private void showProgress() {
        JniLib1595470797.cV(this, 348);
    }

    /**
     * 隐藏进度条
     */
    private void hideProgress() {
        JniLib1595470797.cV(this, 356);
    }

    /**
     * 显示重试按钮
     */
    private void showRetryButton() {
        JniLib1595470797.cV(this, 341);
    }

    /**
     * 隐藏取消按钮
     */
    private void hideCancelButton() {
        JniLib1595470797.cV(this, 342);
    }

    /**
     * 更新进度显示
     */
    private void updateProgress(int progress) {
        // onDownloadSucceeded calls this with 0, and access$3100 lets other holders of the
        // activity call it with any int.
        JniLib1595470797.cV(this, progress, 358);
    }

    /**
     * 显示暂停状态
     */
    private void showPausedState() {
        JniLib1595470797.cV(this, 343);
    }

    /**
     * 显示完成状态
     */
    private void showCompleteState() {
        JniLib1595470797.cV(this, 347);
    }

    /**
     * 显示错误状态
     */
    private void showErrorState() {
        JniLib1595470797.cV(this, 344);
    }

    // ========== 下载控制方法 ==========

    /**
     * 开始下载
     */
    private void startDownload() {
        // Also reachable from outside the class through access$2900.
        JniLib1595470797.cV(this, 345);
    }

    private Spannable buildHighlightText(String source, String key) {
        // Takes the full text and the part to mark, in the order onDownloadSucceeded passes them.
        // The cast throws ClassCastException on any other returned type.
        return (Spannable) JniLib1595470797.cL(this, source, key, 357);
    }

    /**
     * 取消下载
     */
    private void cancelDownload() {
        // Also reachable from outside the class through access$3800.
        JniLib1595470797.cV(this, 346);
    }

    // ========== 事件处理 ==========

    @Override
    public void onBackPressed() {
        JniLib1595470797.cV(this, 333);
    }

    @Override
    public void onClick(View v) {
        JniLib1595470797.cV(this, v, 334);
    }

    // ========== 工具方法 ==========

    private void installApk(File file) {
        // Receives the File built from filePath in onDownloadSucceeded, or any File handed to
        // access$3200.
        JniLib1595470797.cV(this, file, 340);
    }
}
