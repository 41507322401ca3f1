/*
 * Holds one voucher denomination returned by the denomination query, with both the name and the
 * amount kept as strings.
 */
package com.cw.platform.core.bean;

/**
 * 代金券面额查询的结果
 */
public class SdkItem {
    private String name;
    private String amount;

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
