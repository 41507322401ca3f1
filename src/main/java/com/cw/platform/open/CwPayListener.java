/*
 * Told how a payment ended.
 */
package com.cw.platform.open;

public interface CwPayListener {
    void onSuccess();

    void onCancel();

    void onFail();
}
