/*
 * 提现进度的一步：文字、时间和状态（0 进行中）。
 */
package com.jalvodex.android.core.bean.activity;

import java.io.Serializable;

/**
 * One step in a withdrawal progress list. Every field starts at its Java default, so an unset step
 * has null text and time and a status of 0.
 */
public class CashDetailStartBean implements Serializable {
    private String text;
    private String time;
    private int status;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted here with no range check, so codes other than 0 pass through unchanged.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
