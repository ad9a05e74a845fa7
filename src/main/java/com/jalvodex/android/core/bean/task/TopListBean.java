/*
 * 邀请排行的一行：名次、手机号、邀请数和收入。
 */
package com.jalvodex.android.core.bean.task;

import java.io.Serializable;

/**
 * Rank and counts are Strings, so sorting rows by num or count compares text: "10" sorts before
 * "9" because '1' precedes '9'. Numeric order needs parsing first.
 */
public class TopListBean implements Serializable {
    private String num;
    private String mobile;
    private String count;
    private String cincome;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCincome() {
        return cincome;
    }

    public void setCincome(String cincome) {
        this.cincome = cincome;
    }
}
