/*
 * 发送验证码后的倒计时秒数。
 */
package com.jalvodex.android.core.bean.main;

import java.io.Serializable;

public class SendBean implements Serializable {
    /**
     * A primitive int that defaults to 0 when never set.
     */
    private int time;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
