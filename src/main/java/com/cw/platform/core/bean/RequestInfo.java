/*
 * The pay request's answer: the platform's order number, what the chosen pay type goes on with
 * (the Alipay order string, or the page URL of a WeChat or web payment) and whether the order is
 * already paid (a payment from the platform balance is settled by the request itself).
 */
package com.cw.platform.core.bean;

public class RequestInfo {
    private String orderNo;
    private String payInfo;
    private boolean paid;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
