/*
 * 司机接单结果：订单号和应付信息费（大于 0 时需支付）。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Result holder pairing an order number String with a double amount.
 */
public class AcceptOrderBean implements Serializable {
    private String order_num;
    /**
     * A double, so it defaults to 0.0 when unset, and a decimal such as 0.1 is held only
     * approximately; test it against 0 rather than for exact cents.
     */
    private double money;

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
