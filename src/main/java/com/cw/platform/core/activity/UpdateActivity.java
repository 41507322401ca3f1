/*
 * Shows an update prompt, downloads the package and passes the finished file to installApk. The
 * activity is its own DownloadListener and click listener, so download events and button taps
 * arrive on one object and share the fields below: apkUrl, filePath, isForceUpdate,
 * isDownloadComplete, downloadState and progressText. checkUpdate asks the server for an update
 * during init and starts this screen when there is one; the init goes on (the next callback) when
 * there is none, when the check fails, or when the user picks "later" of a normal update. A forced
 * update offers no "later". The prompt names the new version and what it brings.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.UpdateResult;
import com.cw.platform.core.data.Paths;
import com.cw.platform.core.support.ApkInstaller;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.DeviceUtils;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.util.download.DownloadListener;
import com.cw.platform.core.util.download.DownloadTask;
import com.cw.platform.open.SimpleCallback;

import java.io.File;

/**
 * 升级Activity
 */
public class UpdateActivity extends BaseActivity implements
        View.OnClickListener,
        DownloadListener {

    private static final String TAG = Logger2.makeTag("UpdateActivity");

    // ========== 静态常量 ==========
    private static final String URL_KEY = "url";
    private static final String SIZE_KEY = "mSize";
    private static final String FORCE_UPDATE_KEY = "force_update";
    private static final String COMPLETE_KEY = "complete";
    private static final String FILE_PATH_KEY = "file_path";
    private static final String VERSION_KEY = "version_name";
    private static final String DESCRIPTION_KEY = "description";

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
    private long size;
    /**
     * The new version's name and what it brings, as the update check's reply gives them.
     */
    private String versionName;
    private String description;
    private DownloadTask task;

    /**
     * What the init does after the update check; told once, when the game may go on.
     */
    private static SimpleCallback<Void> next;

    public static void checkUpdate(final Context context, SimpleCallback<Void> onGoOn) {
        next = onGoOn;
        SdkApi.queryPluginUpdate(context, DeviceUtils.getVersionCode(context), 0, new ResultCallback<UpdateResult>() {
            @Override
            public void onSuccess(UpdateResult result) {
                if (result == null || StringUtils.isEmpty(result.getUrl())) {
                    goOn();
                    return;
                }
                String name = Uri.parse(result.getUrl()).getLastPathSegment();
                File file = new File(Paths.STORAGE_DIR + "/download", StringUtils.isEmpty(name) ? "update.apk" : name);
                start(context, result.getSize(), result.getUrl(), result.isForceUpdate(), file.getPath(),
                        file.exists() && file.length() == result.getSize(), result.getVersionName(), result.getDescription());
            }

            @Override
            public void onError(int code, String msg) {
                Logger2.w(TAG, "checkUpdate: " + code + " " + msg);
                goOn();
            }
        });
    }

    private static void goOn() {
        SimpleCallback<Void> callback = next;
        next = null;
        if (callback != null) {
            callback.callback(null);
        }
    }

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
     * @param versionName 新版本号
     * @param description 新版本说明
     */
    public static void start(Context context, long size, String url, boolean isForceUpdate, String filePath, boolean isDownloadComplete,
                             String versionName, String description) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.putExtra(SIZE_KEY, size);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(FORCE_UPDATE_KEY, isForceUpdate);
        intent.putExtra(FILE_PATH_KEY, filePath);
        intent.putExtra(COMPLETE_KEY, isDownloadComplete);
        intent.putExtra(VERSION_KEY, versionName);
        intent.putExtra(DESCRIPTION_KEY, description);
        AppHelper.launchIntent(context, intent);
    }

    // ========== 生命周期方法 ==========

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResUtil.getLayoutId(this, "cw_activity_update"));
        initViews();
        bindListeners();
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        } else {
            initData();
        }
        showUpdateDialog();
        updateProgress(downloadState == STATE_DOWNLOADING ? STATE_PAUSED : downloadState);
    }

    /**
     * 恢复 Activity 状态
     */
    private void restoreState(Bundle savedInstanceState) {
        apkUrl = savedInstanceState.getString(URL_KEY);
        size = savedInstanceState.getLong(SIZE_KEY);
        isForceUpdate = savedInstanceState.getBoolean(FORCE_UPDATE_KEY);
        isDownloadComplete = savedInstanceState.getBoolean(COMPLETE_KEY);
        filePath = savedInstanceState.getString(FILE_PATH_KEY);
        downloadState = savedInstanceState.getInt(STATE_KEY);
        progressText = savedInstanceState.getString(PROGRESS_KEY);
        versionName = savedInstanceState.getString(VERSION_KEY);
        description = savedInstanceState.getString(DESCRIPTION_KEY);
        fileName = new File(filePath).getName();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(URL_KEY, apkUrl);
        outState.putLong(SIZE_KEY, size);
        outState.putBoolean(FORCE_UPDATE_KEY, isForceUpdate);
        outState.putBoolean(COMPLETE_KEY, isDownloadComplete);
        outState.putString(FILE_PATH_KEY, filePath);
        outState.putInt(STATE_KEY, downloadState);
        outState.putString(PROGRESS_KEY, progressText);
        outState.putString(VERSION_KEY, versionName);
        outState.putString(DESCRIPTION_KEY, description);
    }

    @Override
    protected void onDestroy() {
        if (task != null) {
            task.cancel();
        }
        super.onDestroy();
    }

    // ========== 下载回调方法 ==========

    @Override
    public void onDownloadStarted(DownloadTask task) {
        progressText = "0.0";
        progressBar.setProgress(0);
        statusText.setText(buildHighlightText(getString("cw_downloading", progressText), progressText));
    }

    /**
     * The percent arrives as a String, the same form that progressText holds, rather than as a
     * number.
     */
    @Override
    public void onDownloadProgress(DownloadTask task, String percent) {
        if (downloadState != STATE_DOWNLOADING) return;
        progressText = percent;
        progressBar.setProgress((int) Float.parseFloat(percent));
        statusText.setText(buildHighlightText(getString("cw_downloading", percent), percent));
    }

    @Override
    public void onDownloadError(DownloadTask task, String errorMsg) {
        Logger2.w(TAG, "download error: " + errorMsg);
        // A pause cancels the task, which also ends here; the paused state stays then.
        if (downloadState != STATE_DOWNLOADING) return;
        downloadState = STATE_FAILED;
        updateProgress(downloadState);
    }

    /**
     * Forces the display to 100 percent,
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
        statusText.setText(buildHighlightText(getString("cw_downloading", progressText), progressText));

        // 标记为下载完成
        isDownloadComplete = true;
        // isDownloadComplete is set before these resets. downloadState goes to 0, equal to
        // STATE_IDLE, and updateProgress then receives 0.
        downloadState = STATE_IDLE;
        updateProgress(STATE_IDLE);

        // 安装 APK
        filePath = task.getDirectory() + File.separator + task.getFileName();

        // Example for the path just built: directory "/sdcard/dl" and file name "app.apk" give
        // "/sdcard/dl/app.apk". A directory that already ends in a separator gives a doubled
        // separator.
        installApk(new File(filePath));
    }

    // ========== 初始化方法 ==========

    /**
     * 初始化数据
     */
    private void initData() {
        Intent intent = getIntent();
        apkUrl = intent.getStringExtra(URL_KEY);
        size = intent.getLongExtra(SIZE_KEY, 0);
        isForceUpdate = intent.getBooleanExtra(FORCE_UPDATE_KEY, false);
        filePath = intent.getStringExtra(FILE_PATH_KEY);
        isDownloadComplete = intent.getBooleanExtra(COMPLETE_KEY, false);
        versionName = intent.getStringExtra(VERSION_KEY);
        description = intent.getStringExtra(DESCRIPTION_KEY);
        fileName = new File(filePath).getName();
        downloadState = STATE_IDLE;
    }

    private void showUpdateDialog() {
        titleView.setText(getString("cw_new_version_found"));
        messageView.setText(buildUpdateMessage());
        sizeView.setText(Formatter.formatFileSize(this, size));
        if (isForceUpdate) {
            showForceUpdate();
        } else {
            showNormalUpdate();
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        View root = getWindow().getDecorView();
        titleView = (TextView) ResUtil.getView(root, "cw_content_title_tv");
        messageView = (TextView) ResUtil.getView(root, "cw_content_tv");
        sizeView = (TextView) ResUtil.getView(root, "cw_download_size_tv");
        statusText = (TextView) ResUtil.getView(root, "cw_progress_tv");
        confirmButtonText = (TextView) ResUtil.getView(root, "cw_right_btn");
        cancelButtonText = (TextView) ResUtil.getView(root, "cw_left_btn");
        retryButtonText = (TextView) ResUtil.getView(root, "cw_retry_btn");
        progressLayout = (LinearLayout) ResUtil.getView(root, "cw_progress_bg");
        normalUpdateLayout = (LinearLayout) ResUtil.getView(root, "cw_update_normal_layout");
        forceUpdateLayout = (LinearLayout) ResUtil.getView(root, "cw_update_force_layout");
        progressBar = (ProgressBar) ResUtil.getView(root, "cw_progress_bar");
    }

    /**
     * 绑定事件监听
     */
    private void bindListeners() {
        confirmButtonText.setOnClickListener(this);
        cancelButtonText.setOnClickListener(this);
        retryButtonText.setOnClickListener(this);
        ResUtil.getView(getWindow().getDecorView(), "cw_force_install_btn").setOnClickListener(this);
    }

    // ========== UI 显示方法 ==========

    /**
     * 显示强制更新样式
     */
    private void showForceUpdate() {
        normalUpdateLayout.setVisibility(View.GONE);
        forceUpdateLayout.setVisibility(View.VISIBLE);
    }

    private void showNormalUpdate() {
        forceUpdateLayout.setVisibility(View.GONE);
        normalUpdateLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 构建更新提示消息
     */
    private Spannable buildUpdateMessage() {
        // The tip, then the new version, marked, and what it brings.
        String tip = getString(isForceUpdate ? "cw_update_force_tip" : "cw_update_tip");
        return buildHighlightText(getString("cw_update_message", tip, versionName, description), versionName);
    }

    /**
     * 隐藏所有按钮
     */
    private void hideButtons() {
        normalUpdateLayout.setVisibility(View.GONE);
        forceUpdateLayout.setVisibility(View.GONE);
        retryButtonText.setVisibility(View.GONE);
    }

    /**
     * 显示进度条
     */
    private void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏进度条
     */
    private void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * 显示重试按钮
     */
    private void showRetryButton() {
        hideButtons();
        retryButtonText.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏取消按钮
     */
    private void hideCancelButton() {
        cancelButtonText.setVisibility(View.GONE);
    }

    /**
     * 更新进度显示
     */
    private void updateProgress(int state) {
        // Shows the screen for a download state (STATE_IDLE to STATE_FAILED); onDownloadSucceeded
        // calls this with 0, the idle state, once isDownloadComplete is set.
        switch (state) {
            case STATE_DOWNLOADING:
                hideButtons();
                showProgress();
                break;
            case STATE_PAUSED:
                showPausedState();
                break;
            case STATE_FAILED:
                showErrorState();
                break;
            default:
                if (isDownloadComplete) {
                    showCompleteState();
                } else {
                    hideProgress();
                }
        }
    }

    /**
     * 显示暂停状态
     */
    private void showPausedState() {
        showProgress();
        statusText.setText(getString("cw_download_pause"));
        showUpdateDialog();
        confirmButtonText.setText(getString("cw_continue_download"));
    }

    /**
     * 显示完成状态
     */
    private void showCompleteState() {
        showProgress();
        progressBar.setProgress(100);
        statusText.setText(getString("cw_download_complete_tip"));
        showUpdateDialog();
        confirmButtonText.setText(getString("cw_install_now"));
    }

    /**
     * 显示错误状态
     */
    private void showErrorState() {
        showProgress();
        statusText.setText(getString("cw_download_interrupt_tip"));
        showRetryButton();
        if (!isForceUpdate) {
            normalUpdateLayout.setVisibility(View.VISIBLE);
            confirmButtonText.setVisibility(View.GONE);
        }
    }

    // ========== 下载控制方法 ==========

    /**
     * 开始下载
     */
    private void startDownload() {
        // Also reachable from outside the class through access$2900.
        confirmButtonText.setVisibility(View.VISIBLE);
        downloadState = STATE_DOWNLOADING;
        updateProgress(downloadState);
        task = new DownloadTask(apkUrl, new File(filePath).getParent(), fileName, this);
        task.start();
    }

    private Spannable buildHighlightText(String source, String key) {
        // Takes the full text and the part to mark, in the order onDownloadSucceeded passes them.
        SpannableString text = new SpannableString(source);
        int start = source.indexOf(key);
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(ResUtil.getColor(this, "cw_views_accent")), start,
                    start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * 取消下载
     */
    private void cancelDownload() {
        // Also reachable from outside the class through access$3800.
        downloadState = STATE_PAUSED;
        if (task != null) {
            task.cancel();
        }
        updateProgress(downloadState);
    }

    // ========== 事件处理 ==========

    @Override
    public void onBackPressed() {
        // A forced update can't be left; a normal one is left as with "later".
        if (isForceUpdate) return;
        if (downloadState == STATE_DOWNLOADING) {
            cancelDownload();
        }
        finish();
        goOn();
    }

    @Override
    public void onClick(View v) {
        if (v == cancelButtonText) {
            onBackPressed();
        } else if (isDownloadComplete) {
            installApk(new File(filePath));
        } else {
            startDownload();
        }
    }

    // ========== 工具方法 ==========

    private void installApk(File file) {
        // Receives the File built from filePath in onDownloadSucceeded, or any File handed to
        // access$3200.
        ApkInstaller.getInstance().install(this, file, null);
    }
}
