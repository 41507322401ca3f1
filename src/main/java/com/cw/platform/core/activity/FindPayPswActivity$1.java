/*
 * Dialog button listener that keeps the FindPayPswActivity in val$bK and forwards clicks, with
 * dialog and which, to native body 170.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class FindPayPswActivity$1 implements DialogInterface.OnClickListener {

    final FindPayPswActivity val$bK;

    FindPayPswActivity$1(FindPayPswActivity findpaypswactivity) {
        this.val$bK = findpaypswactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 170);
    }
}
