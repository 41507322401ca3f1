/*
 * The companion app (the game box, whose packages the init data lists). checkUpdate goes on at once
 * when it is installed (InstallCallback.onError, as ApkInstaller reports an installed package),
 * otherwise SdkManager.installEwApp has it downloaded and installed first: install asks the
 * server for the app (AppDownloadApi downloads it into the SDK's folder) and hands the file to
 * ApkInstaller.
 */
package com.cw.platform.core.bridge;

import android.app.Activity;

import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.DownloadTask;
import com.cw.platform.core.support.ApkInstaller;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.ToastUtil;

public class EwAppManager {
    private static final String TAG = Logger2.makeTag("EwAppManager");

    public static boolean isEwAppInstalled() {
        return AppHelper.isAnyAppInstalled(AppHelper.getContext());
    }

    public static void checkUpdate(Activity activity, int fromWhere, boolean visible, ApkInstaller.InstallCallback callback) {
        if (isEwAppInstalled()) {
            if (callback != null) callback.onError("installed");
            return;
        }
        SdkManager.getInstance().installEwApp(activity, fromWhere, visible, callback);
    }

    static void install(final Activity activity, int fromWhere, final ApkInstaller.InstallCallback callback) {
        SdkApi.queryAppDownload(activity, fromWhere, new ResultCallback<DownloadTask>() {
            @Override
            public void onSuccess(DownloadTask task) {
                if (task.getFile() == null) {
                    onError(0, task.getMsg());
                    return;
                }
                ApkInstaller.getInstance().install(activity, task.getFile(), callback);
            }

            @Override
            public void onError(int code, String message) {
                Logger2.w(TAG, "install: " + code + " " + message);
                ToastUtil.show(activity, message);
                if (callback != null) callback.onFinish();
            }
        });
    }
}
