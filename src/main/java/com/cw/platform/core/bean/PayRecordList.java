/*
 * Holds the charge and consume record lists, which BeanParser fills from the chargeRecords and
 * consumeRecords arrays. Both lists start empty, so a missing or null key leaves an empty list,
 * not null.
 */
package com.cw.platform.core.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值记录：充值和消费两类
 */
public class PayRecordList {
    private List<PayRecord> chargeRecords = new ArrayList<>();
    private List<PayRecord> consumeRecords = new ArrayList<>();

    public List<PayRecord> getChargeRecords() {
        return chargeRecords;
    }

    public void setChargeRecords(List<PayRecord> chargeRecords) {
        this.chargeRecords = chargeRecords;
    }

    public List<PayRecord> getConsumeRecords() {
        return consumeRecords;
    }

    public void setConsumeRecords(List<PayRecord> consumeRecords) {
        this.consumeRecords = consumeRecords;
    }
}
