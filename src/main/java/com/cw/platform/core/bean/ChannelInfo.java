/*
 * Pairs a channel code with a channel name through plain getters and setters, both null until set;
 * only toString delegates, to JniLib1595470797.cL with 587.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

public class ChannelInfo {
    private String channelCode;
    private String channelName;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public String toString() {

        return (String) JniLib1595470797.cL(this,  587);
    }
}
