/*
 * Describes one payment option: a mode, a channel, a display name and a float discount. It is
 * Serializable, so it can travel inside PayListData's list. The nested PayMode and PayChannel
 * classes hold the int codes for the first two fields.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

import java.io.Serializable;

public class PayType implements Serializable {
    private static final long serialVersionUID = 1L;

    private int payMode;
    private int payChannel;
    private String name;
    private float discount;

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    /**
     * Static and takes the instance as an argument, so a caller may pass null here: a type can be
     * offered when it names a mode and a channel.
     */
    public static boolean isAvailable(PayType payType) {
        return payType != null && payType.payMode != PayMode.NONE && payType.payChannel != PayChannel.NONE;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  574);
    }

    public static class PayMode {
        public static final int NONE = 0;
        public static final int MODE_SMS = 1;
        public static final int MODE_CARD = 2;
        public static final int MODE_WALLET = 3;

    }

    /**
     * The codes are not contiguous (1, 2, 21, 22, 34 to 36, 38), so they cannot serve as array
     * indices. NONE is 0, the value payChannel holds until it is set.
     */
    public static class PayChannel {
        public static final int NONE = 0;
        public static final int CHANNEL_ALIPAY = 1;
        public static final int CHANNEL_WECHAT = 2;
        public static final int CHANNEL_UNION = 21;
        public static final int CHANNEL_QQ = 22;
        public static final int CHANNEL_GAME_COIN = 34;
        public static final int CHANNEL_CARRIER = 35;
        public static final int CHANNEL_BANK = 36;
        public static final int CHANNEL_OTHER = 38;
    }
}
