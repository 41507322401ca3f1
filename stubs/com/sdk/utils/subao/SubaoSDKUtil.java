/*
 * Plain stand-in for Snail's wrapper of the Subao network accelerator (an outside network service,
 * not rebuilt). The game forwards its lifecycle to it; there is no accelerator to pause or resume here.
 */
package com.sdk.utils.subao;

public class SubaoSDKUtil {
    private static final SubaoSDKUtil INSTANCE = new SubaoSDKUtil();

    public static SubaoSDKUtil getInstance() {
        return INSTANCE;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
