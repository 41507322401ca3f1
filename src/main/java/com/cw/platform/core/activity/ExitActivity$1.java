/*
 * Exit-dialog button listener that keeps the ExitActivity in val$bH and forwards clicks to native
 * body 165.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class ExitActivity$1 implements DialogInterface.OnClickListener {

    final ExitActivity val$bH;

    ExitActivity$1(ExitActivity exitactivity) {
        this.val$bH = exitactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 165);
    }
}
