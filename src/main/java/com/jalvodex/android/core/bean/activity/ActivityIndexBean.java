/*
 * 获奖滚动条目：手机号和时间。
 */
package com.jalvodex.android.core.bean.activity;

import java.io.Serializable;

/**
 * One winner line for the scrolling list: a phone number and a time, both strings that are not
 * parsed here, with plain getters and setters.
 */
public class ActivityIndexBean implements Serializable {
    private String mobile;
    private String time;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
