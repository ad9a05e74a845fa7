/*
 * 货主确认订单后的交易号和应付金额。
 */
package com.jalvodex.android.core.bean.order;

import java.io.Serializable;

public class OwnerConfirmBean implements Serializable {
    private String out_trade_no;
    /**
     * money is kept as text rather than a number, so it reaches the reader exactly as set, and any
     * arithmetic needs an explicit parse first.
     */
    private String money;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
