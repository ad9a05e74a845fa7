/*
 * 一条邀请记录：status 0 奖励未入账；realname 为被邀请人是否实名。
 */
package com.jalvodex.android.core.bean.activity;

import java.io.Serializable;

/**
 * One invitation record: the invited phone number, the creation time and the reward income as
 * strings, a status int and a real-name flag, with plain getters and setters.
 */
public class ActivityInviteListBean implements Serializable {
    private String mobile;
    private String create_time;
    /**
     * income is a string, so any sum must parse it first.
     */
    private String income;
    /**
     * status starts at 0, so a record whose status was never set reads as reward not yet credited.
     */
    private int status;
    private boolean realname;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isRealname() {
        return realname;
    }

    public void setRealname(boolean realname) {
        this.realname = realname;
    }
}
