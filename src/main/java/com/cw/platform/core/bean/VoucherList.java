/*
 * Holds the vouchers usable for a top-up; the list starts empty and the setter replaces it by
 * reference.
 */
package com.cw.platform.core.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值时可用的代金券列表
 */
public class VoucherList {
    private List<Voucher> vouchers = new ArrayList<>();

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }
}
