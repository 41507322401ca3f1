/*
 * One payment as the pay screens pass it on: the game's server, order, price (yuan) and
 * description, the chosen pay type (a PayType.PayChannel code), the voucher, the payment password
 * for a balance payment, and the platform's order number once the pay request has given one.
 */
package com.cw.platform.core.bean;

import java.io.Serializable;

public class PayOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;
    private String serverId;
    private String cpOrderId;
    private int price;
    private String desc;
    private int payType;
    private String voucherId;
    private String payPassword;
    private String orderNo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
