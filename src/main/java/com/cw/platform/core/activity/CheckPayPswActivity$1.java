/*
 * The exit-pay dialog's give-up button: it keeps the CheckPayPswActivity it was built with in
 * val$bs and ends the pay as cancelled.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

class CheckPayPswActivity$1 implements DialogInterface.OnClickListener {

    final CheckPayPswActivity val$bs;

    CheckPayPswActivity$1(CheckPayPswActivity cwcheckpaypswactivity) {
        this.val$bs = cwcheckpaypswactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        val$bs.exit();
    }
}
