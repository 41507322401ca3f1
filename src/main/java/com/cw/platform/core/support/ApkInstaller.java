/*
 * Installs an APK file for a caller and reports the outcome through InstallCallback. install
 * registers InstallReceiver for added packages and starts the package installer for the file
 * (through the FileProvider declared in the manifest); the receiver reports the added package as
 * onError(packageName), the "installed, go on" answer its callers expect. The static access methods let nested classes
 * read the private listener and unregister the receiver. Each callback call is wrapped in a small
 * Runnable class, so it runs wherever that Runnable is executed.
 */
package com.cw.platform.core.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.PackageUtils;

import java.io.File;

public class ApkInstaller {

    private static ApkInstaller instance;
    private PackageUtils.Listener listener;
    private InstallReceiver receiver = null;
    InstallCallback callback = null;

    /**
     * Static bridge that lets nested classes read the private listener field.
     */
    static PackageUtils.Listener access$2900(ApkInstaller installer) {
        return installer.listener;
    }

    /**
     * Static bridge that lets nested classes unregister the receiver with a given context.
     */
    static void access$3100(ApkInstaller installer, Context context) {
        installer.unregister(context);
    }

    private void register(Context context) {
        unregister(context);
        receiver = new InstallReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.getApplicationContext().registerReceiver(receiver, filter);
    }

    private void unregister(Context context) {
        if (receiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // registered with an application that is gone
            }
            receiver = null;
        }
    }

    private void notifyError(Context context, String packageName) {
        JniLib1595470797.cV(this, context, packageName, 971);
    }

    public static synchronized ApkInstaller getInstance() {
        if (instance == null) {
            instance = new ApkInstaller();
        }
        return instance;
    }

    /**
     * A null callback is allowed: nothing is told then.
     */
    public void install(Context context, File file, InstallCallback callback) {
        this.callback = callback;
        register(context);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".cw.fileprovider", file)
                : Uri.fromFile(file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
        if (callback != null) {
            AppHelper.runOnUiThread(new ApkInstaller$2(this, callback));
            AppHelper.runOnUiThread(new ApkInstaller$1(this, callback));
        }
    }

    class InstallReceiver extends BroadcastReceiver {
        private InstallReceiver() {
        }

        /**
         * Gives Runnables built by this receiver the enclosing installer, whose callback field
         * they invoke.
         */
        ApkInstaller outer() {
            return ApkInstaller.this;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
            PackageUtils.Listener listener = access$2900(ApkInstaller.this);
            if (listener != null) {
                listener.onInstalled(packageName);
            }
            if (callback != null) {
                AppHelper.runOnUiThread(new ApkInstaller$InstallReceiver$1(this, packageName));
            }
            access$3100(ApkInstaller.this, context);
        }
    }

    /**
     * Reports the install outcome as onSuccess or onError with a message, plus onFinish.
     */
    public interface InstallCallback {

        void onSuccess();

        void onError(String message);

        void onFinish();
    }
}
