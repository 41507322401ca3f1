/*
 * Size helpers for views and density-independent units.
 */
package com.cw.platform.core.util;

import android.content.Context;
import android.view.View;

public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The view's measured width as it wants to be, for a view not laid out yet.
     */
    public static int getViewWidth(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }
}
