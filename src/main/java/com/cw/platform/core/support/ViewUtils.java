/*
 * Single static helper that passes a context, a view and an enabled flag to JniLib1595470797 with
 * fixed argument 964.
 */
package com.cw.platform.core.support;

import android.content.Context;
import android.view.View;

import com.bangcle.andJni.JniLib1595470797;

public class ViewUtils {

    public static void setViewEnabled(Context context, View view, boolean enabled) {
        JniLib1595470797.cV(context, view, enabled, 964);
    }
}
