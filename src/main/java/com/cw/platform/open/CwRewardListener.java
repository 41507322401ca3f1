/*
 * Told how a bind or verify reward check ended.
 */
package com.cw.platform.open;

public interface CwRewardListener {
    void onCompleted();

    void onFail(String msg);
}
