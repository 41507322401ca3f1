/*
 * Installs an APK file for a caller and reports the outcome through InstallCallback. The install,
 * the registering and unregistering of InstallReceiver, and the error reporting all run in native
 * code. The receiver handles incoming broadcasts. The static access methods let nested classes
 * read the private listener and unregister the receiver. Each callback call is wrapped in a small
 * Runnable class, so it runs wherever that Runnable is executed.
 */
package com.cw.platform.core.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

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
        JniLib1595470797.cV(this, context, 969);
    }

    private void unregister(Context context) {
        JniLib1595470797.cV(this, context, 970);
    }

    private void notifyError(Context context, String packageName) {
        JniLib1595470797.cV(this, context, packageName, 971);
    }

    public static synchronized ApkInstaller getInstance() {
        return (ApkInstaller) JniLib1595470797.cL(972);
    }

    public void install(Context context, File file, InstallCallback callback) {
        JniLib1595470797.cV(this, context, file, callback, 968);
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
            JniLib1595470797.cV(this, context, intent, 967);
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
