/*
 * Exit-dialog button listener that keeps the ExitActivity in val$bH: it closes the screen and
 * tells SdkManager that the player chose to exit.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.cw.platform.core.bridge.SdkManager;

class ExitActivity$1 implements DialogInterface.OnClickListener {

    final ExitActivity val$bH;

    ExitActivity$1(ExitActivity exitactivity) {
        this.val$bH = exitactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        val$bH.finish();
        SdkManager.getInstance().startQuit(val$bH);
    }
}
