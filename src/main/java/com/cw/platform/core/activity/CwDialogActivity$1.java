/*
 * Dialog button listener that keeps the CwDialogActivity in val$bG and forwards each click, with
 * its dialog and which value, to native body 151.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class CwDialogActivity$1 implements DialogInterface.OnClickListener {

    final CwDialogActivity val$bG;

    CwDialogActivity$1(CwDialogActivity cwdialogactivity) {
        this.val$bG = cwdialogactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 151);
    }
}
