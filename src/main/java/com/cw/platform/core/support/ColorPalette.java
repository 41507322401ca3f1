/*
 * Colour constants for the SDK's views, stored as signed packed ARGB ints. Every value here has
 * its top bit set, so all of them print as negative numbers.
 */
package com.cw.platform.core.support;

public class ColorPalette {

    /**
     * Pass these straight to colour-taking APIs such as View.setBackgroundColor, not to methods
     * that expect a resource id.
     */
    public static final int COLOR_RED = -65280;
    public static final int COLOR_YELLOW = -3072;
    public static final int COLOR_GRAY = -9211021;
    public static final int COLOR_LIGHT_YELLOW = -860;
    public static final int COLOR_DARK_GRAY = -12038827;
    public static final int COLOR_TRANSLUCENT_BLACK = -1728053248;
    public static final int COLOR_LIGHT_GRAY = -5855830;
    public static final int COLOR_SILVER = -5329232;
    public static final int COLOR_SEMI_BLACK = -587202560;
    public static final int COLOR_NEAR_BLACK = -15329247;
    public static final int COLOR_CHARCOAL = -14605524;
    public static final int COLOR_SLATE = -11645101;
    public static final int COLOR_STEEL = -11513256;

    public static final int COLOR_LIGHT_GREEN = -8522590;

    public static final int COLOR_WHITE = -1;
}
