/*
 * Wraps one birthday string, stored and returned unparsed; toString delegates to
 * JniLib1595470797.cL with 594.
 */
package com.cw.platform.core.bean;

import com.bangcle.andJni.JniLib1595470797;

public class BirthdayInfo {
    private String birthday;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public String toString() {
        return (String) JniLib1595470797.cL(this,  594);
    }
}
