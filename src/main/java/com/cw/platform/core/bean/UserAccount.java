/*
 * Pairs a username with a password; the username can only be set here, while the password can be
 * both set and read.
 */
package com.cw.platform.core.bean;

/**
 * 账号信息：用户名和密码
 */
public class UserAccount {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
