/*
 * 提现详情：金额、到账方式、时间和处理进度。
 */
package com.jalvodex.android.core.bean.activity;

import java.io.Serializable;

/**
 * Withdrawal detail: the amount, the payout way, the creation and arrival times and the trade
 * number as strings, plus a nested process object. Each field has a plain getter and setter.
 */
public class CashDetailBean implements Serializable {
    /**
     * money is kept as a string, so it is shown as received and not rounded here.
     */
    private String money;
    private String way;
    private String create_time;
    private String arrive_time;
    private String out_trade_no;
    /**
     * process is a separate bean and stays null until set, so check it before reading from it.
     */
    private CashDetailProcessBean process;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public CashDetailProcessBean getProcess() {
        return process;
    }

    public void setProcess(CashDetailProcessBean process) {
        this.process = process;
    }
}
