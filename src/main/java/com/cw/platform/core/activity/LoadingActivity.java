/*
 * Activity that shows a loading indicator and implements LoadingManager.LoadingListener so it is
 * told when loading is dismissed. Its BroadcastReceiver closes it on LoadingManager's exit
 * broadcast.
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.cw.platform.core.support.LoadingManager;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.ResUtil;

/**
 * 加载效果 Activity
 */
public class LoadingActivity extends BaseActivity implements
        LoadingManager.LoadingListener {

    private static final String TAG = Logger2.makeTag("LoadingActivity");

    /**
     * Static accessor giving package code, such as the receiver below, the private log tag.
     */
    static String access$2900() {
        return TAG;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoadingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Created with every activity instance, so each LoadingActivity has its own receiver; its this
     * is the receiver, not the activity.
     */
    protected BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger2.d(access$2900(), "onReceive: " + intent.getAction());
            finish();
        }
    };

    /**
     * LoadingManager.LoadingListener callback for when the loading indicator is dismissed.
     */
    @Override
    public void onDismiss() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the loading while it lasts.
        if (!LoadingManager.getInstance().isLoading()) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResUtil.getLayout(this, "cw_activity_loading", null));
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, LoadingManager.getIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, LoadingManager.getIntentFilter());
        }
        LoadingManager.getInstance().setListener(this);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        LoadingManager.getInstance().setListener(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading may have ended before this screen came up.
        if (!LoadingManager.getInstance().isLoading()) {
            finish();
        }
    }

}
