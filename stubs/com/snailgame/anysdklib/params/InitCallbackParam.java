/*
 * Small working replacement for Snail's AnySDK channel library: what a channel callback carries.
 */
package com.snailgame.anysdklib.params;

public class InitCallbackParam {
    private final String msg;

    public InitCallbackParam(String msg) {
        this.msg = msg;
    }

    public String msg() {
        return msg;
    }
}
