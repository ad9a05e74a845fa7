/*
 * 一条余额提现记录。
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

public class BalanceCashListBean implements Serializable {
    private String create_time;
    private String money;
    /**
     * status_text is ready-made text, so there is no numeric status to branch on. money and
     * create_time are likewise Strings kept exactly as set.
     */
    private String status_text;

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

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
