/*
 * Told the logged-in user, a closed login screen, or a logout that sends the game back to its
 * login.
 */
package com.cw.platform.open;

public interface CwLoginListener {
    void onSuccess(CwUserInfo userInfo);

    void onCancel();

    void onLogout();
}
