/*
 * 一条账单；pay_type "1" 为收入。
 */
package com.jalvodex.android.core.bean.main;

import java.io.Serializable;

/**
 * The date is split into four separate strings, so any full date or time text has to be assembled
 * from year, month, day and time.
 */
public class BillListBean implements Serializable {
    private String title;
    private String remark;
    /**
     * The amount is text, not a number, and must be parsed before any arithmetic.
     */
    private String amount;
    /**
     * Compared as text: "1".equals(getPay_type()) is true for income and false for null or for any
     * other value, including " 1" with a space.
     */
    private String pay_type;
    private String year;
    private String month;
    private String day;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
