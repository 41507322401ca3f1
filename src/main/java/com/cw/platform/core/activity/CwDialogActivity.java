/*
 * Dialog-style activity that shows a title, a message and a left and right button label. The
 * static start method takes those four strings. onCreate, restoreState and show pass the work to
 * JniLib1595470797, and the two button listeners in CwDialogActivity$1 and $2 have their own
 * native bodies.
 */
package com.cw.platform.core.activity;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1595470797;

// Method bodies run in the native protection library; the last argument selects the body.
public class CwDialogActivity extends BaseActivity {

    /**
     * Public key names for the four dialog strings.
     */
    public static final String TITLE_KEY = "title";
    public static final String MSG_KEY = "msg";
    public static final String LEFT_KEY = "left";
    public static final String RIGHT_KEY = "right";

    private String title;
    private String message;
    private String leftText;
    private String rightText;

    /**
     * Static entry point taking the four display strings; none are checked in Java, so null
     * handling depends on native body 154.
     */
    public static void start(Context context, String title,
            String msg, String leftText, String rightText) {
        JniLib1595470797.cV(context, title, msg, leftText, rightText, 154);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JniLib1595470797.cV(this, savedInstanceState, 153);
    }

    private void restoreState(Bundle bundle) {
        JniLib1595470797.cV(this, bundle, 155);
    }

    private void show() {
        JniLib1595470797.cV(this, 156);
    }
}
