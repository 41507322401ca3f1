/*
 * Login outcomes; an SDK logout arrives as onNoticeGameToSwitchAccount, and a login after
 * switchAccount as onSwitchAccountSuccess.
 */
package cn.mibetia.supersdk.open;

/**
 * 登录结果回调
 */
public interface SuperLoginListener {
    void onLoginSuccess(SuperLogin superLogin);

    void onLoginFail(String msg);

    void onLoginCancel();

    void onNoticeGameToSwitchAccount();

    void onSwitchAccountSuccess(SuperLogin superLogin);
}
