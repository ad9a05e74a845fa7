/*
 * 信息费下单：交易号和金额。
 */
package com.jalvodex.android.core.bean.goods;

import java.io.Serializable;

/**
 * Holds an out_trade_no String and a money String, both null until set.
 */
public class InformationBean implements Serializable {
    private String out_trade_no;
    /**
     * Unlike the double in AcceptOrderBean, this amount is text and keeps the exact digits
     * received, so "0.10" stays "0.10".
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
