/*
 * The leave dialog's exit button: it keeps the FindPayPswActivity in val$bK and closes it.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

class FindPayPswActivity$1 implements DialogInterface.OnClickListener {

    final FindPayPswActivity val$bK;

    FindPayPswActivity$1(FindPayPswActivity findpaypswactivity) {
        this.val$bK = findpaypswactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        val$bK.exit();
    }
}
