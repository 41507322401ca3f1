/*
 * Carries one payment record as four Strings and passes it between Android components as a
 * Parcelable. The Parcel constructor reads the fields in a fixed order. createFromParcel and
 * newArray on CREATOR, along with writeToParcel, describeContents and toString, delegate to
 * JniLib1595470797.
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
        return JniLib1595470797.cI(this,  571);
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  572);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JniLib1595470797.cV(this, dest, flags,  573);
    }

    /**
     * Declared with the raw Creator type, so createFromParcel and newArray return Object and
     * Object[]. The typed helpers parseParcel and newPayRecordArray cast what cL returns for 570
     * and 569.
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
            return (PayRecord) JniLib1595470797.cL(this, in,  570);
        }

        public PayRecord[] newPayRecordArray(int size) {
            return (PayRecord[]) JniLib1595470797.cL(this, size,  569);
        }
    };
}
