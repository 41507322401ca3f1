/*
 * Other dialog button listener for FindPayPswActivity; it keeps the activity in val$bK and
 * forwards clicks to native body 171.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

class FindPayPswActivity$2 implements DialogInterface.OnClickListener {

    final FindPayPswActivity val$bK;

    FindPayPswActivity$2(FindPayPswActivity findpaypswactivity) {
        this.val$bK = findpaypswactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 171);
    }
}
