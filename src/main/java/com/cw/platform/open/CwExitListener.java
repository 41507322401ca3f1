/*
 * Told who shows the exit dialog: the game (exitByCp) or the SDK, whose dialog was confirmed
 * (exitBySDK).
 */
package com.cw.platform.open;

public interface CwExitListener {
    void exitByCp();

    void exitBySDK();
}
