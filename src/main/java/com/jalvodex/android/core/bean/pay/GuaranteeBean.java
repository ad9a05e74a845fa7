/*
 * 缴纳保证金下单：交易号和金额。
 */
package com.jalvodex.android.core.bean.pay;

import java.io.Serializable;

public class GuaranteeBean implements Serializable {
    private String out_trade_no;
    /**
     * money is a double here, so a decimal amount such as 0.1 is held only approximately, and it
     * reads 0.0 when never set.
     */
    private double money;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
