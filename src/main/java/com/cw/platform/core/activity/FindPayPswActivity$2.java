/*
 * The leave dialog's cancel button for FindPayPswActivity (kept in val$bK): the screen stays.
 */
package com.cw.platform.core.activity;

import android.content.DialogInterface;

class FindPayPswActivity$2 implements DialogInterface.OnClickListener {

    final FindPayPswActivity val$bK;

    FindPayPswActivity$2(FindPayPswActivity findpaypswactivity) {
        this.val$bK = findpaypswactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
