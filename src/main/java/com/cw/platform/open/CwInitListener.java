/*
 * Told how SdkManager.init ended: onSuccess, or onFail with the server's or ResultCode's message.
 */
package com.cw.platform.open;

public interface CwInitListener {
    void onSuccess();

    void onFail(String msg);
}
