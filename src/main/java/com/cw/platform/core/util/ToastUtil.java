/*
 * The bridge's name for ToastUtils.showMessage.
 */
package com.cw.platform.core.util;

import android.content.Context;

public class ToastUtil {

    public static void show(Context context, String msg) {
        ToastUtils.showMessage(context, msg);
    }
}
