/*
 * Holds one MessageManager, reached through getInstance, with a private constructor. The static
 * access$ methods let the nested classes in this package set loginInfo and pendingCallback and
 * call the private showNotice and notifyCallback. MessageManager$2, $3 and $4 are Runnables that
 * hold this instance together with a Context, notice text or SimpleCallback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.api.SdkApi;
import com.cw.platform.core.bean.UpdateInfo;
import com.cw.platform.core.support.AppHelper;
import com.cw.platform.core.support.TaskDispatcher;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.open.SimpleCallback;

public class MessageManager {

    /**
     * Static, so one SimpleCallback is shared by every caller. Each call to access$3300 overwrites
     * the previous one.
     */
    private static SimpleCallback<Void> pendingCallback;
    private static MessageManager instance;
    private static final String TAG = Logger2.makeTag("MessageManager");
    private UpdateInfo loginInfo;

    /**
     * Sets loginInfo and returns the same object, so a nested class can assign and use the value
     * in one expression.
     */
    static UpdateInfo access$2900(MessageManager manager, UpdateInfo info) {
        manager.loginInfo = info;
        return info;
    }

    static void access$3100(MessageManager manager, Context context, String content) {
        manager.showNotice(context, content);
    }

    static void access$3200(MessageManager manager, SimpleCallback callback) {
        manager.notifyCallback(callback);
    }

    /**
     * Static setter for pendingCallback that takes no instance. It returns its argument.
     */
    static SimpleCallback access$3300(SimpleCallback callback) {
        pendingCallback = callback;
        return callback;
    }

    private MessageManager() {

    }

    private void initialize(Context context) {
        JniLib1595470797.cV(this, context, 772);
    }

    private void notifyCallback(SimpleCallback<Void> callback) {
        AppHelper.runOnUiThread(new MessageManager$4(this, callback));
    }

    private void showNotice(Context context, String content) {
        AppHelper.runOnUiThread(new MessageManager$3(this, context, content));
    }

    public static MessageManager getInstance() {
        if (instance == null) {
            instance = new MessageManager();
        }
        return instance;
    }

    public static void queryUnreadCount(Context context, ResultCallback<Integer> callback) {
        SdkApi.queryUnreadMessageCount(context, new MessageManager$1(callback, context));
    }

    public void refresh(Context context, SimpleCallback<Void> callback) {
        TaskDispatcher.getInstance().execute(new MessageManager$2(this, context, callback));
    }

    public void setNoticeShowing(Context context, boolean isShow) {
        // The notice page closed: the refresh that opened it is complete.
        if (!isShow && pendingCallback != null) {
            notifyCallback(pendingCallback);
            pendingCallback = null;
        }
    }
}
