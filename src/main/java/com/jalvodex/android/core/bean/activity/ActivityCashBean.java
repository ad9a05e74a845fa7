/*
 * 活动奖金提现结果：提现单号。
 */
package com.jalvodex.android.core.bean.activity;

import java.io.Serializable;

/**
 * Holds the withdrawal order number as a string, with a plain getter and setter; it starts null.
 */
public class ActivityCashBean implements Serializable {
    private String order_num;

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
