/*
 * Wraps a single session key string behind a direct getter and setter; toString delegates to
 * JniLib1595470797.cL with 593.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

public class SessionInfo {
    private String sessionKey;


    public String getSessionKey() {

        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  593);
    }
}
