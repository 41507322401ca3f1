/*
 * Carries the token and the order number that order creation returns, each filled in through its
 * own setter.
 */
package com.cw.platform.core.bean;

/**
 * 创建订单(SdkApi.createOrder)返回的令牌
 */
public class TokenInfo {
    private String token;
    private String orderNum;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
