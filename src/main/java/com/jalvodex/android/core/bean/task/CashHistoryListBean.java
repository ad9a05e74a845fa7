/*
 * 一条奖金提现记录；way "1" 为支付宝。
 */
package com.jalvodex.android.core.bean.task;

import java.io.Serializable;

public class CashHistoryListBean implements Serializable {
    private String create_time;
    private String money;
    private String out_trade_no;
    /**
     * Every field here, money and create_time included, is stored as text exactly as set. way in
     * particular must be compared with equals, since two equal-looking Strings need not be the
     * same object.
     */
    private String way;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
