/*
 * Second exit-dialog button listener; it keeps the ExitActivity in val$bH and forwards clicks to
 * native body 166.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class ExitActivity$2 implements DialogInterface.OnClickListener {

    final ExitActivity val$bH;

    ExitActivity$2(ExitActivity exitactivity) {
        this.val$bH = exitactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 166);
    }
}
