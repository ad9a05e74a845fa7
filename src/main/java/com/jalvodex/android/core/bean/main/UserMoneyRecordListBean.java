/*
 * 一条收款记录。
 */
package com.jalvodex.android.core.bean.main;

import java.io.Serializable;

public class UserMoneyRecordListBean implements Serializable {
    private String title;
    /**
     * A primitive int, so an unset type reads as 0 and cannot be told apart from an explicit 0.
     */
    private int type;
    /**
     * The Str-suffixed fields hold display text as received. Nothing here parses or formats them,
     * so a money string cannot be added without parsing first.
     */
    private String moneyStr;
    private String createTimeStr;
    private String accountNameStr;
    /**
     * The order number is text, which keeps any leading zeros, and it is null until set.
     */
    private String orderNumber;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getAccountNameStr() {
        return accountNameStr;
    }

    public void setAccountNameStr(String accountNameStr) {
        this.accountNameStr = accountNameStr;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
