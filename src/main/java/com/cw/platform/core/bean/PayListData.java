/*
 * Wraps a list of PayType entries for serialization. Both accessors are synchronized on the
 * instance and, like toString, go straight to JniLib1595470797 calls instead of reading or
 * assigning payTypes directly.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

import java.io.Serializable;
import java.util.List;

public class PayListData implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<PayType> payTypes;

    public synchronized void setPayTypes(List<PayType> list) {
        JniLib1595470797.cV(this, list,  566);
    }

    public synchronized  List<PayType> getPayTypes() {
        return (List<PayType>) JniLib1595470797.cL(this,  567);
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  568);
    }
}
