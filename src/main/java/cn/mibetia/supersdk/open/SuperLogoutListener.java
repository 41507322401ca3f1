/*
 * Tells the game, after SuperPlatform.logout, whether to show its own exit dialog or exit.
 */
package cn.mibetia.supersdk.open;

/**
 * 退出回调
 */
public interface SuperLogoutListener {
    void onGamePopExitDialog();

    void onGameExit();
}
