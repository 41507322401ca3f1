/*
 * Holds a receiver's name, phone, address and zip as four Strings with direct getters and setters;
 * toString delegates to JniLib1595470797.cL with 592.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

public class ReceiverInfo {
    private String receiverName;

    private String receiverPhone;

    private String receiverAddress;

    private String receiverZip;

    /**
     * The only constructor takes all four values and stores them as given, with no null or format
     * check. There is no no-argument constructor, so every instance starts with the caller's
     * values.
     */
    public ReceiverInfo(String receiverName, String receiverPhone, String receiverAddress,
                        String receiverZip) {
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
        this.receiverZip = receiverZip;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverZip() {
        return receiverZip;
    }

    public void setReceiverZip(String receiverZip) {
        this.receiverZip = receiverZip;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  592);
    }
}
