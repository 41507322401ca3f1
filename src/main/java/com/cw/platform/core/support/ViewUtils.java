/*
 * Single static helper that enables or disables a button and gives it the matching background.
 */
package com.cw.platform.core.support;

import android.content.Context;
import android.view.View;

import com.cw.platform.core.util.ResUtil;


public class ViewUtils {

    public static void setViewEnabled(Context context, View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setBackgroundResource(ResUtil.getDrawableId(context, enabled ? "cw_selector_yellow_btn" : "cw_shape_btn_forbidden"));
    }
}
