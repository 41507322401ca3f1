/*
 * Holds the product and order fields of one purchase. productId, productName and productDesc have
 * direct accessors, as do orderNo and type (setType takes an int and keeps it as a String);
 * toString delegates to JniLib1595470797.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

public class OrderInfo {

    private String productId;

    private String productName;

    private String productDesc;

    private String orderNo;

    private String type;

    private String extend;

    public String getType() {
        return type;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Takes an int although the type field and getType use String.
     */
    public void setType(int unionPay) {
        type = String.valueOf(unionPay);
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  591);
    }
}
