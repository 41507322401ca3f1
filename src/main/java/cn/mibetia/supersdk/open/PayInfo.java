/*
 * Mutable order data read by SuperPlatform.pay and passed to the SDK.
 */
package cn.mibetia.supersdk.open;

/**
 * 支付参数
 */
public class PayInfo {
    /**
     * Passed to the SDK as it is, with no unit conversion here.
     */
    private int price;
    private String serverId;
    private String productName;
    /**
     * Sent joined in front of productName as one text, not as a separate number.
     */
    private int productNumber;
    private String cutsomInfo;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public String getCutsomInfo() {
        return cutsomInfo;
    }

    public void setCutsomInfo(String cutsomInfo) {
        this.cutsomInfo = cutsomInfo;
    }
}
