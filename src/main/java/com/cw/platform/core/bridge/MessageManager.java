/*
 * Holds one MessageManager, reached through getInstance, with a private constructor. Every public
 * and private instance method is a single JniLib1595470797 call with a constant. The static
 * access$ methods let the nested classes in this package set loginInfo and pendingCallback and
 * call the private showNotice and notifyCallback. MessageManager$2, $3 and $4 are Runnables that
 * hold this instance together with a Context, notice text or SimpleCallback.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.api.ResultCallback;
import com.cw.platform.core.bean.UpdateInfo;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.open.SimpleCallback;

public class MessageManager {

    /**
     * Static, so one SimpleCallback is shared by every caller. Each call to access$3300 overwrites
     * the previous one.
     */
    private static SimpleCallback<Void> pendingCallback;
    private static MessageManager instance;
    private static final String TAG = Logger2.buildTag("MessageManager");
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
        JniLib1595470797.cV(this, callback, 773);
    }

    private void showNotice(Context context, String content) {
        JniLib1595470797.cV(this, context, content, 774);
    }

    /**
     * The instance comes back from cL cast to MessageManager.
     */
    public static MessageManager getInstance() {
        return (MessageManager) JniLib1595470797.cL(775);
    }

    public static void queryUnreadCount(Context context, ResultCallback<Integer> callback) {
        JniLib1595470797.cV(context, callback, 776);
    }

    public void refresh(Context context, SimpleCallback<Void> callback) {
        JniLib1595470797.cV(this, context, callback, 770);
    }

    public void setEnabled(Context context, boolean isShow) {
        JniLib1595470797.cV(this, context, isShow, 771);
    }
}
