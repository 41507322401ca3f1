/*
 * Second exit-dialog button listener; it keeps the ExitActivity in val$bH and closes the screen,
 * so the game goes on.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

class ExitActivity$2 implements DialogInterface.OnClickListener {

    final ExitActivity val$bH;

    ExitActivity$2(ExitActivity exitactivity) {
        this.val$bH = exitactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        val$bH.finish();
    }
}
