/*
 * Exit-confirmation screen: start launches it, onCreate and showExitDialog run natively, and the
 * two dialog buttons are handled by ExitActivity$1 and $2.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;

/**
 * 退出提示框
 * Method bodies run in the native protection library; the last argument selects the body.
 */
public class ExitActivity extends BaseActivity {

    public static void start(Context context) {
        JniLib1595470797.cV(context, 168);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JniLib1595470797.cV(this, savedInstanceState, 167);
    }

    private void showExitDialog() {
        JniLib1595470797.cV(this, 169);
    }

}
