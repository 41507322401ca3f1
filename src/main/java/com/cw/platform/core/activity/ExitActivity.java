/*
 * Exit-confirmation screen: start launches it, onCreate shows the exit dialog, and the two dialog
 * buttons are handled by ExitActivity$1 (exit) and $2 (cancel).
 */
package com.cw.platform.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cw.platform.core.data.DataManager;
import com.cw.platform.core.util.StringUtils;
import com.cw.platform.core.view.SDKDialog;

/**
 * 退出提示框
 */
public class ExitActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ExitActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showExitDialog();
    }

    private void showExitDialog() {
        String message = DataManager.getInstance().getInitData(this).getExitMessage();
        SDKDialog.show(this, getString("cw_exit_game"), StringUtils.isEmpty(message) ? getString("cw_exit_game_tip") : message,
                getString("cw_cancel"), new ExitActivity$2(this), getString("cw_exit"), new ExitActivity$1(this));
    }

}
