/*
 * Carries one payment record as four Strings and passes it between Android components as a
 * Parcelable. The Parcel constructor reads the fields in a fixed order. createFromParcel and
 * newArray on CREATOR and writeToParcel use that order; toString delegates to JniLib1595470797.
 */
package com.cw.platform.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bangcle.andJni.JniLib1595470797;

public class PayRecord implements Parcelable {
    private String orderId;
    private String productName;
    private String payTime;
    private String amount;

    public PayRecord() {
    }

    /**
     * Reads four strings in the fixed order orderId, productName, payTime, amount; whatever writes
     * the Parcel must use that same order, or each value lands in the wrong field.
     */
    protected PayRecord(Parcel in) {
        orderId = in.readString();
        productName = in.readString();
        payTime = in.readString();
        amount = in.readString();
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  572);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(productName);
        dest.writeString(payTime);
        dest.writeString(amount);
    }

    /**
     * Declared with the raw Creator type, so createFromParcel and newArray return Object and
     * Object[], made by the typed helpers parseParcel and newPayRecordArray.
     */
    public static final Creator<PayRecord> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newPayRecordArray(size);
        }

        public PayRecord parseParcel(Parcel in) {
            return new PayRecord(in);
        }

        public PayRecord[] newPayRecordArray(int size) {
            return new PayRecord[size];
        }
    };
}
