/*
 * Other dialog button listener for CwDialogActivity; it keeps the activity in val$bG and forwards
 * clicks with dialog and which to native body 152.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class CwDialogActivity$2 implements DialogInterface.OnClickListener {

    final CwDialogActivity val$bG;

    CwDialogActivity$2(CwDialogActivity cwdialogactivity) {
        this.val$bG = cwdialogactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 152);
    }
}
