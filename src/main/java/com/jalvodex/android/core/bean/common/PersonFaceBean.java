/*
 * 身份证正面识别结果：姓名、号码、住址。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

public class PersonFaceBean implements Serializable {
    /**
     * name is null until set.
     */
    private String name;
    /**
     * Held as a String so a trailing letter or leading zeros in the number survive.
     */
    private String num;
    /**
     * The address text is kept exactly as recognized; null until set.
     */
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
