/*
 * The real-name verification state SdkManager.verify hands to its callback.
 */
package com.cw.platform.open;

public class CwVerifyInfo {
    private final boolean verified;
    private final int age;

    public CwVerifyInfo(boolean verified, int age) {
        this.verified = verified;
        this.age = age;
    }

    public boolean isVerified() {
        return verified;
    }

    public int getAge() {
        return age;
    }
}
