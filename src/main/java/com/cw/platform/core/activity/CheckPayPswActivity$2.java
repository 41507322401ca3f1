/*
 * The exit-pay dialog's continue button for CheckPayPswActivity (kept in val$bs): it closes the
 * dialog and the screen stays.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

class CheckPayPswActivity$2 implements DialogInterface.OnClickListener {

    final CheckPayPswActivity val$bs;

    CheckPayPswActivity$2(CheckPayPswActivity cwcheckpaypswactivity) {
        this.val$bs = cwcheckpaypswactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
