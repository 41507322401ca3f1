/*
 * Dialog button listener that keeps the CheckPayPswActivity it was built with in val$bs and
 * forwards each click, with the dialog and which value, to native body 118.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class CheckPayPswActivity$1 implements DialogInterface.OnClickListener {

    final CheckPayPswActivity val$bs;

    CheckPayPswActivity$1(CheckPayPswActivity cwcheckpaypswactivity) {
        this.val$bs = cwcheckpaypswactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 118);
    }
}
