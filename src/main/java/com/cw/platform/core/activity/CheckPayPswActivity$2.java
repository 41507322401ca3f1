/*
 * Second dialog button listener for CheckPayPswActivity; it keeps the activity in val$bs and
 * forwards each click with its dialog and which value to native body 119.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class CheckPayPswActivity$2 implements DialogInterface.OnClickListener {

    final CheckPayPswActivity val$bs;

    CheckPayPswActivity$2(CheckPayPswActivity cwcheckpaypswactivity) {
        this.val$bs = cwcheckpaypswactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 119);
    }
}
