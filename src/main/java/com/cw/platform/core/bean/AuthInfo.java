/*
 * Holds one set of login credentials: username, password, token and an int type. The constructor
 * and getPassword pass values through StringUtils.sanitize, while setUsername and toString
 * delegate to JniLib1595470797.cV or cL.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.StringUtils;

public class AuthInfo {
    private String username;
    private String password;
    private String token;
    private int type;

    /**
     * Arguments are stored under other names: accountId becomes username and verifyCode becomes
     * password, each after StringUtils.sanitize, like token.
     */
    public AuthInfo(String accountId, String verifyCode, String token, int type) {
        this.username = StringUtils.sanitize(accountId);
        this.password = StringUtils.sanitize(verifyCode);
        this.token = StringUtils.sanitize(token);
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        // Applies StringUtils.sanitize again on every read, not only once at construction.
        return StringUtils.sanitize(password);
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsername(String username) {
        JniLib1595470797.cV(this, username,  583);
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  584);
    }

    public void setPassword(String  password) {
        this.password = StringUtils.sanitize(password);
    }

    public void setAccountId(String  username) {
        // The only caller (AccountStore.saveAccount) hands over the saved token.
        this.token = StringUtils.sanitize(username);
    }
}
