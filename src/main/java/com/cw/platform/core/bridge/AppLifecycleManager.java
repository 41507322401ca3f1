/*
 * Holds one AppLifecycleManager, reached through getInstance via cL, with a private constructor.
 * The public and private methods are single JniLib1595470797 calls with a constant, and the
 * boolean checks come from cZ. AppLifecycleManager$1 to $3 complete a stored callback with null.
 * AppLifecycleManager$4 instead completes the static pendingCallback, so that field must be set
 * before $4 runs.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.open.SimpleCallback;

public class AppLifecycleManager {

    private static final int MODE_FIRST = 0;
    private static final int MODE_SECOND = 1;
    private static AppLifecycleManager instance;
    /**
     * Package-private and static so AppLifecycleManager$4 can read it directly. If it is null when
     * $4 runs, a NullPointerException results.
     */
    static SimpleCallback<Void> pendingCallback;

    private AppLifecycleManager() {

    }

    /**
     * Each of the three step checks returns the boolean that cZ gives for this instance and the
     * code.
     */
    private boolean isStepOneDone(int code) {
        return JniLib1595470797.cZ(this, code, 780);
    }

    private boolean isStepTwoDone(int code) {
        return JniLib1595470797.cZ(this, code, 781);
    }

    private boolean isStepThreeDone(int code) {
        return JniLib1595470797.cZ(this, code, 782);
    }

    private void runStep(Context context, int code, SimpleCallback<Void> callback) {
        JniLib1595470797.cV(this, context, code, callback, 783);
    }

    public static AppLifecycleManager getInstance() {
        return (AppLifecycleManager) JniLib1595470797.cL(784);
    }

    /**
     * Returns the boolean from cZ for this instance, the Context and the code.
     */
    private boolean canProceed(Context context, int code) {
        return JniLib1595470797.cZ(this, context, code, 785);
    }

    private void doStep(Context context, int code) {
        JniLib1595470797.cV(this, context, code, 786);
    }

    public void startCheck(Context context, SimpleCallback<Void> callback) {
        JniLib1595470797.cV(this, context, callback, 777);
    }

    public void startCleanup(Context context, SimpleCallback<Void> callback) {
        JniLib1595470797.cV(this, context, callback, 778);
    }

    public void onFinish() {
        JniLib1595470797.cV(this, 779);
    }
}
