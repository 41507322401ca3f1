/*
 * Dialog click listener that captures a BaseActivity and a message, the same pair showAlert takes.
 * Each click passes the dialog and the index of the clicked button to native code.
 */
package com.cw.platform.core.support;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.activity.BaseActivity;

final class AppHelper$2 implements DialogInterface.OnClickListener {
    AppHelper$2(BaseActivity baseActivity, String str) {
        this.val$activity = baseActivity;
        this.val$message = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1595470797.cV(this, dialog, which, 980);
    }

    final BaseActivity val$activity;
    final String val$message;
}
