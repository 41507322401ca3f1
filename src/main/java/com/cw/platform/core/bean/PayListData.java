/*
 * Wraps a list of PayType entries for serialization. Both accessors are synchronized on the
 * instance; toString goes to a JniLib1595470797 call.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

import java.io.Serializable;
import java.util.List;

public class PayListData implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<PayType> payTypes;

    public synchronized void setPayTypes(List<PayType> list) {
        payTypes = list;
    }

    public synchronized  List<PayType> getPayTypes() {
        return payTypes;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  568);
    }
}
