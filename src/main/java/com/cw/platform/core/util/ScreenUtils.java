/*
 * Screen size helpers.
 */
package com.cw.platform.core.util;

import android.content.Context;

public class ScreenUtils {

    /**
     * The width is in pixels, not dp.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
