/*
 * Dialog click listener with no captured state. Every click passes the dialog and the button index
 * to native code.
 */
package com.cw.platform.core.support;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;

final class AppHelper$3 implements DialogInterface.OnClickListener {
    AppHelper$3() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 981);
    }
}
