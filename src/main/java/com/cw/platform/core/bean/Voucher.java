/*
 * Represents one voucher with an int state, an int type and six display strings, passed between
 * Android components as a Parcelable. The STATUS constants give the values state is meant to hold.
 * The Parcel constructor reads fields in a fixed order, which writeToParcel and the CREATOR
 * helpers share; toString delegates to JniLib1595470797.
 */
package com.cw.platform.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bangcle.andJni.JniLib1595470797;

public class Voucher implements Parcelable {
    /** 未使用 */
    public static final int STATUS_UNUSED = 0;

    /** 已使用 */
    public static final int STATUS_USED = 1;

    /** 已过期 */
    public static final int STATUS_EXPIRED = 2;

    /**
     * Defaults to 0, which equals STATUS_UNUSED, so a new Voucher reads as unused; setState
     * accepts any int, not just 0 to 2.
     */
    private int state;
    private int type;
    private String code;
    private String title;
    private String validUntil;
    private String amount;
    private String description;
    private String ruleText;

    public Voucher() {
    }

    /**
     * Reads two ints and then six strings, in exactly this order: state, type, code, title,
     * validUntil, amount, description, ruleText. The writer must use the same order. amount stays
     * a String here with no numeric parsing.
     */
    protected Voucher(Parcel in) {
        state = in.readInt();
        type = in.readInt();
        code = in.readString();
        title = in.readString();
        validUntil = in.readString();
        amount = in.readString();
        description = in.readString();
        ruleText = in.readString();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRuleText() {
        return ruleText;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  581);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeInt(type);
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(validUntil);
        dest.writeString(amount);
        dest.writeString(description);
        dest.writeString(ruleText);
    }

    /**
     * Raw Creator type, so the overrides return Object and Object[], made by parseParcel and
     * newVoucherArray.
     */
    public static final Creator<Voucher> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newVoucherArray(size);
        }

        public Voucher parseParcel(Parcel in) {
            return new Voucher(in);
        }

        public Voucher[] newVoucherArray(int size) {
            return new Voucher[size];
        }
    };
}
