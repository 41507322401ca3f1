/*
 * Holds two voucher lists, the user's own vouchers and the usage records; each starts as an empty
 * list, and a setter replaces the list reference outright.
 */
package com.cw.platform.core.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 代金券和优惠券：我的代金券和使用记录
 */
public class VoucherGroup {
    private List<Voucher> myVouchers = new ArrayList<>();
    private List<Voucher> voucherRecords = new ArrayList<>();

    public List<Voucher> getMyVouchers() {
        return myVouchers;
    }

    public void setMyVouchers(List<Voucher> myVouchers) {
        this.myVouchers = myVouchers;
    }

    public List<Voucher> getVoucherRecords() {
        return voucherRecords;
    }

    public void setVoucherRecords(List<Voucher> voucherRecords) {
        this.voucherRecords = voucherRecords;
    }
}
