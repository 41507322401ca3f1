/*
 * Text helpers: emptiness checks, the clean-up applied to stored credentials, and the clipboard.
 */
package com.cw.platform.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }

    /**
     * Null becomes "" and surrounding blanks go, so credentials compare and store the same way.
     */
    public static String sanitize(String s) {
        return s == null ? "" : s.trim();
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
