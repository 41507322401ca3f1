/*
 * Activity that shows a loading indicator and implements LoadingManager.LoadingListener so it is
 * told when loading is dismissed. It owns a BroadcastReceiver whose onReceive runs natively.
 * onCreate, onResume, onDestroy, onDismiss and back presses all go to JniLib1595470797.
 */
package com.cw.platform.core.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.Logger2;

/**
 * 加载效果 Activity
 * Method bodies run in the native protection library; the last argument selects the body.
 */
public class LoadingActivity extends BaseActivity implements
        LoadingManager.LoadingListener {

    private static final String TAG = Logger2.makeLogTag("LoadingActivity");

    /**
     * Static accessor giving package code, such as the receiver below, the private log tag.
     */
    static String access$2900() {
        return TAG;
    }

    public static void start(Context context) {
        JniLib1595470797.cV(context, 215);
    }

    /**
     * Created with every activity instance, so each LoadingActivity has its own receiver; its this
     * is the receiver, not the activity.
     */
    protected BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            JniLib1595470797.cV(this, context, intent, 209);
        }
    };

    /**
     * LoadingManager.LoadingListener callback for when the loading indicator is dismissed.
     */
    @Override
    public void onDismiss() {
        JniLib1595470797.cV(this, 210);
    }

    @Override
    public void onBackPressed() {
        JniLib1595470797.cV(this, 211);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JniLib1595470797.cV(this, savedInstanceState, 212);
    }

    @Override
    protected void onDestroy() {
        JniLib1595470797.cV(this, 213);
    }

    @Override
    protected void onResume() {
        JniLib1595470797.cV(this, 214);
    }

}
