/*
 * 营业执照识别结果。
 */
package com.jalvodex.android.core.bean.common;

import java.io.Serializable;

/**
 * Every field is a String, including establish_date and valid_period, so dates are neither parsed
 * nor validated here.
 */
public class BusinessLicenseBean implements Serializable {
    /**
     * Held as text, so leading zeros and letters in the registration number survive.
     */
    private String reg_num;
    private String name;
    private String person;
    private String address;
    /**
     * The raw date text is kept; no date format is checked or enforced.
     */
    private String establish_date;
    /**
     * A single String, not split into a start and an end, so any range inside it stays as one
     * piece of text.
     */
    private String valid_period;
    /**
     * type is free text; the bean does not restrict it to a fixed set of values.
     */
    private String type;

    public String getReg_num() {
        return reg_num;
    }

    public void setReg_num(String reg_num) {
        this.reg_num = reg_num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEstablish_date() {
        return establish_date;
    }

    public void setEstablish_date(String establish_date) {
        this.establish_date = establish_date;
    }

    public String getValid_period() {
        return valid_period;
    }

    public void setValid_period(String valid_period) {
        this.valid_period = valid_period;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
